package app.ad.bridge;

import com.bykv.vk.openvk.api.proto.Caller;
import com.qq.e.comm.pi.LADI;

// A native ad of the adapter: tells the mediation SDK's caller of its show and click
public class AdEventNotifier {
    public LADI ad;
    public Caller mGMAd;

    // A show is sent as 1008 and a click as 1009, the codes the other forwarders send.
    public void notifyOnShowAd() {
        if (mGMAd != null) {
            mGMAd.call(1008, null, Void.class);
        }
    }

    public void notifyOnClickAd() {
        if (mGMAd != null) {
            mGMAd.call(1009, null, Void.class);
        }
    }
}
