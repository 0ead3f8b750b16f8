package app.ad.bridge;

import com.qq.e.comm.pi.LADI;

// Holds a loaded ad for its request id
public class AdWrapper {
    public LADI ad;
}
