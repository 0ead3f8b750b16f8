package app.ad.bridge;

import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;

// A bidding ad of the adapter: its SDK set-up is the adapter's own (SdkInitTask runs it), it holds
// the ad and its price
public abstract class BiddingAd {
    public LiteAbstractAD ad;
    public double cpm;

    public abstract void init(Context context);

    public double getCpm() {
        return cpm;
    }
}
