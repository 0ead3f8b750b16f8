package ads.mediation.loader;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

/**
 * The adapter's side of one loaded ad, bound to the bridge that the mediation SDK is handed: the
 * SDK's calls for the ad's view, its show and its llsid reach the holder's tasks.
 */
public abstract class KsAdBridge implements Bridge {
    Object view() {
        return null;
    }

    // where is the Activity or the ViewGroup that the SDK shows the ad in
    void show(Object where) {
    }

    abstract Object llsid();

    @Override
    public final <T> T call(int code, ValueSet valueSet, Class<T> retType) {
        switch (code) {
            case MediationConstant.CALL_AD_VIEW:
                return retType.cast(view());
            case MediationConstant.CALL_SHOW:
                show(valueSet.objectValue(0, Object.class));
                return null;
            case MediationConstant.CALL_REQUEST_ID:
                return retType.cast(llsid());
            default:
                return null;
        }
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
