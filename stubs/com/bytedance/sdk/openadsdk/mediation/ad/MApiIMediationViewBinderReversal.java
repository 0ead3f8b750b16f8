/*
 * Stand-in for the Pangle (CSJ) mediation SDK (com.bytedance.sdk.openadsdk, not served here): the
 * members that the ad adapter pieces call.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

/** Reads a bridged view binder's ids from the bridge's values; the keys are this stand-in's own. */
public class MApiIMediationViewBinderReversal {
    private static final int LAYOUT_ID = 1;
    private static final int TITLE_ID = 2;
    private static final int DESCRIPTION_TEXT_ID = 3;
    private static final int CALL_TO_ACTION_ID = 4;
    private static final int ICON_IMAGE_ID = 5;
    private static final int MAIN_IMAGE_ID = 6;
    private static final int MEDIA_VIEW_ID = 7;
    private static final int SOURCE_ID = 8;
    private static final int GROUP_IMAGE_1_ID = 9;
    private static final int GROUP_IMAGE_2_ID = 10;
    private static final int GROUP_IMAGE_3_ID = 11;
    private static final int LOGO_LAYOUT_ID = 12;
    private static final int SHAKE_VIEW_CONTAINER_ID = 13;
    private static final int EXTRAS = 14;

    private final ValueSet values;

    public MApiIMediationViewBinderReversal(Bridge bridge) {
        this.values = bridge.values();
    }

    public int getLayoutId() {
        return values.intValue(LAYOUT_ID);
    }

    public int getTitleId() {
        return values.intValue(TITLE_ID);
    }

    public int getDecriptionTextId() {
        return values.intValue(DESCRIPTION_TEXT_ID);
    }

    public int getCallToActionId() {
        return values.intValue(CALL_TO_ACTION_ID);
    }

    public int getIconImageId() {
        return values.intValue(ICON_IMAGE_ID);
    }

    public int getMainImageId() {
        return values.intValue(MAIN_IMAGE_ID);
    }

    public int getMediaViewId() {
        return values.intValue(MEDIA_VIEW_ID);
    }

    public int getSourceId() {
        return values.intValue(SOURCE_ID);
    }

    public int getGroupImage1Id() {
        return values.intValue(GROUP_IMAGE_1_ID);
    }

    public int getGroupImage2Id() {
        return values.intValue(GROUP_IMAGE_2_ID);
    }

    public int getGroupImage3Id() {
        return values.intValue(GROUP_IMAGE_3_ID);
    }

    public int getLogoLayoutId() {
        return values.intValue(LOGO_LAYOUT_ID);
    }

    public int getShakeViewContainerId() {
        return values.intValue(SHAKE_VIEW_CONTAINER_ID);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getExtras() {
        return values.objectValue(EXTRAS, Map.class);
    }
}
