/*
 * Each loaded view gets its own ExpressBridge, with a fresh bridge from the mediator, and the
 * mediator hears one notifyAdSuccess per ad. A list of three ads therefore gives three separate
 * success calls. A failed load passes on the SDK's error code and message unchanged.
 */
package app.ad.bridge;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

// The adapter's native express loader (MediationInitTask runs it): loads the slot's count of GDT
// native express ads and hands each to the mediation SDK in an ExpressBridge
public class NativeExpressLoader implements MediationInitializer, NativeExpressAD.NativeExpressADListener {
    public final MediationAdLoaderImpl mediator;

    public NativeExpressLoader(MediationAdLoaderImpl mediator) {
        this.mediator = mediator;
    }

    @Override
    public void initialize(Context context, MediationAdSlotValueSet slotValues) {
        new NativeExpressAD(context, slotValues.getADNId(), this).loadAD(slotValues.getAdCount());
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> ads) {
        // An empty list leads to no call to the mediator at all.
        for (NativeExpressADView ad : ads) {
            AdBridge.ExpressBridge express = new AdBridge.ExpressBridge();
            express.mGMAd = mediator.getGMBridge();
            express.ad = ad;
            // A negative eCPM is raised to zero, so -1 gives 0 and 350 stays 350.
            express.cpm = Math.max(ad.getECPM(), 0);
            mediator.notifyAdSuccess(express, express.mGMAd);
        }
    }

    @Override
    public void onNoAD(AdError error) {
        mediator.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
    }
}
