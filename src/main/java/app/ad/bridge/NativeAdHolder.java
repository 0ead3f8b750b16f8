package app.ad.bridge;

import com.qq.e.comm.pi.LADI;

// Holds a native ad; its value is the ad itself
public class NativeAdHolder {
    public LADI ad;

    public Object getValue() {
        return ad;
    }
}
