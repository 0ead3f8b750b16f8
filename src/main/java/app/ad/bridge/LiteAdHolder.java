package app.ad.bridge;

import com.qq.e.ads.LiteAbstractAD;

// Holds a lite ad for its ready check and request id
public class LiteAdHolder {
    public LiteAbstractAD ad;
}
