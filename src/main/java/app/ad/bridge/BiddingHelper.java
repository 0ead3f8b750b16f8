/*
 * Stateless static helpers used around mediation bidding and native view binding; the methods
 * share no state, so callers may use them in any order and from any thread.
 */
package app.ad.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MApiIMediationViewBinderReversal;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class BiddingHelper {

    // True for a dynamic adapter with client bidding, or a waterfall dynamic adapter with bidding type 0
    public static boolean shouldUseClientBidding(MediationAdLoaderImpl loader, MediationAdSlotValueSet slot) {
        // A null loader or slot means no client bidding rather than an exception.
        if (loader == null || slot == null) return false;

        // Each flag needs the extras map, an Integer under its key, and the value 1; a missing
        // key, a Long or a String fails the instanceof test and gives false.
        boolean isDynamicAdapterType = slot.getExtraObject() != null
                && slot.getExtraObject().get("dynamic_adapter_type") instanceof Integer
                && (int) slot.getExtraObject().get("dynamic_adapter_type") == 1;
        boolean isClientBidding = loader.isClientBidding();
        boolean isWaterfallDynamicAdapterType = slot.getExtraObject() != null
                && slot.getExtraObject().get("wf_dynamic_adapter_type") instanceof Integer
                && (int) slot.getExtraObject().get("wf_dynamic_adapter_type") == 1;

        boolean isBiddingTypeZero = false;
        // getBiddingType may throw. Any failure leaves isBiddingTypeZero false, so only the dynamic adapter
        // branch can match.
        try {
            int biddingType = loader.getBiddingType();
            isBiddingTypeZero = biddingType == 0;
        } catch (Throwable ignored) {
            // bidding type unavailable
        }

        // Example: dynamic_adapter_type 1 with isClientBidding false, plus wf_dynamic_adapter_type
        // 1 with bidding type 0, gives true through the second branch.
        return (isDynamicAdapterType && isClientBidding) || (isWaterfallDynamicAdapterType && isBiddingTypeZero);
    }

    // Maps a loss reason to its numeric code; 10001 when missing or unmapped
    public static int toLossReasonCode(MediationConstant.BiddingLossReason reason) {
        final int OTHER_REASON = 10001;
        if (reason == null) return OTHER_REASON;
        try {
            // Switches on the enum's ordinal rather than its constants: ordinal 0 gives 1, 1 gives
            // 101, 2 gives 2, and any later ordinal falls to 10001.
            switch (reason.ordinal()) {
                case 1:
                    return 101;
                case 2:
                    return 2;
                default:
                    return OTHER_REASON;
                case 0:
                    return 1;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            return OTHER_REASON;
        }
    }

    // Rebuilds a MediationViewBinder from a bridged view binder
    public static MediationViewBinder buildViewBinder(Bridge bridge) {
        // The reversal reads each field from the bridge, and each getter result is passed to the
        // matching builder setter, starting from the layout id.
        MApiIMediationViewBinderReversal binder = new MApiIMediationViewBinderReversal(bridge);
        return new MediationViewBinder.Builder(binder.getLayoutId())
                .callToActionId(binder.getCallToActionId())
                .addExtras(binder.getExtras())
                .descriptionTextId(binder.getDecriptionTextId())
                .groupImage1Id(binder.getGroupImage1Id())
                .groupImage2Id(binder.getGroupImage2Id())
                .groupImage3Id(binder.getGroupImage3Id())
                .iconImageId(binder.getIconImageId())
                .mainImageId(binder.getMainImageId())
                .mediaViewIdId(binder.getMediaViewId())
                .logoLayoutId(binder.getLogoLayoutId())
                .shakeViewContainerId(binder.getShakeViewContainerId())
                .titleId(binder.getTitleId())
                .sourceId(binder.getSourceId())
                .build();
    }
}
