package app.ad.bridge;

import static com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
import static com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus.AD_IS_READY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.Caller;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant.BiddingLossReason;
import com.bytedance.sdk.openadsdk.mediation.ad.MApiIMediationViewBinderReversal;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * Plays the mediation SDK: loads a banner, an interstitial, a splash and a native ad through the
 * adapter pieces with GDT ads made here, on the adapter's own thread, and checks what reaches the
 * ads and the SDK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GdtAdapterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("cb_test", 0);
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final MediationAdSlotValueSet slot = slot(Collections.emptyMap());
    // What the GDT ads made here answer
    private boolean valid = true;
    private Map<String, Object> extras = Collections.singletonMap("request_id", 42);
    private int ecpm = 150;

    private final Caller gm = new Caller() {
        @Override public <T> T call(int code, ValueSet values, Class<T> type) {
            log.add("gm " + code);
            return null;
        }
    };
    private final LADI nativeAd = new LADI() {
        @Override public boolean isValid() { return valid; }
        @Override public Map<String, Object> getExtraInfo() { return extras; }
        @Override public void sendWinNotification(int p) { won(p); }
        @Override public void sendLossNotification(int p, int r, String w) { lost(p, r, w); }
    };
    private final UnifiedBannerView bannerView = new UnifiedBannerView() {
        @Override public int getECPM() { return ecpm; }
        @Override public String getECPMLevel() { return "A" + ecpm; }
        @Override public boolean isValid() { return valid; }
        @Override public Map<String, Object> getExtraInfo() { return extras; }
        @Override public void sendWinNotification(int p) { won(p); }
        @Override public void sendLossNotification(int p, int r, String w) { lost(p, r, w); }
    };
    private final UnifiedInterstitialAD interstitial = new UnifiedInterstitialAD() {
        @Override public boolean isValid() { return valid; }
        @Override public Map<String, Object> getExtraInfo() { return extras; }
        @Override public void sendWinNotification(int p) { won(p); }
        @Override public void sendLossNotification(int p, int r, String w) { lost(p, r, w); }
        @Override public void show(Activity activity) { log.add("show"); }
        @Override public void showFullScreenAD(Activity activity) { log.add("show full screen"); }
        @Override public void destroy() { log.add("destroy"); }
    };
    private final SplashAD splash = new SplashAD() {
        @Override public boolean isValid() { return valid; }
        @Override public Map<String, Object> getExtraInfo() { return extras; }
        @Override public void sendWinNotification(int p) { won(p); }
        @Override public void sendLossNotification(int p, int r, String w) { lost(p, r, w); }
        @Override public void showAd(ViewGroup container) { log.add("show in " + container.getClass().getSimpleName()); }
        @Override public Bitmap getZoomOutBitmap() { log.add("zoom"); return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888); }
    };

    @Test
    public void banner() throws Exception {
        AdBridge bridge = new AdBridge() {
            @Override public void loadAd(MediationAdSlotValueSet s, Context c) { log.add("load " + (s == slot)); }
        };
        bridge.mediator = mediator(true);
        assertEquals(LoadAdTask.class.getName(), recorded(new LoadAdTask(bridge, slot, app)));
        AdThreadUtil.random.setSeed(1); // its first draw is 85: not among the 5% that are recorded
        AdThreadUtil.recordGdtSource(app, "x");
        assertEquals(LoadAdTask.class.getName(), prefs.getString("gdt", null));
        AdBridge.BannerAd ad = banner(bridge);
        BannerAdListener listener = new BannerAdListener(ad);
        // only the first result reaches the SDK; with client bidding the banner's eCPM is the price
        listener.onADReceive();
        listener.onNoAD(null);
        listener.onADReceive();
        assertEquals(150.0, ad.getCpm(), 0);
        listener.onADClicked();
        listener.onADExposure();
        listener.onADClosed();
        listener.onADLeftApplication();
        assertEquals(Arrays.asList("load true", "success 150.0", "gm 1009", "gm 1008", "gm 1014", "gm 1016"), take());

        assertEquals(AD_IS_READY, ask(new BannerReadyCheck(ad)));
        assertEquals("42", ask(new BannerRequestIdTask(ad)));
        ad.setCpm(12.9);
        run(new WinNotifyJob(ad));
        run(new LossNotifyTask2(ad, BiddingHelper.toLossReasonCode(BiddingLossReason.TIME_OUT)));
        assertEquals(Arrays.asList("win 12", "loss 0 101 null"), take());
        valid = false;
        extras = null;
        assertEquals(AD_IS_NOT_READY, ask(new BannerReadyCheck(ad)));
        assertNull(ask(new BannerRequestIdTask(ad)));
        ad.bannerView = null;
        assertEquals(AD_IS_NOT_READY, ask(new BannerReadyCheck(ad)));

        // a price of -1 counts as 0; multi bidding takes the level; no ad is told with a fallback
        ecpm = -1;
        (ad = banner(bridge)).mGMAd = null;
        new BannerAdListener(ad).onADReceive();
        new BannerAdListener(ad).onADClicked();
        assertEquals(0.0, ad.getCpm(), 0);
        bridge.mediator = mediator(false);
        new BannerAdListener(ad = banner(bridge)).onADReceive();
        assertEquals("A-1", ad.cpmLevel);
        new BannerAdListener(banner(bridge)).onNoAD(null);
        new BannerAdListener(banner(bridge)).onNoAD(new AdError(5004, "没有广告"));
        assertEquals(Arrays.asList("success 0.0", "success 0.0", "failed -1 位置错误", "failed 5004 没有广告"), take());
    }

    @Test
    public void interstitial() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdContainer ad = new AdContainer();
        ad.ad = interstitial;
        ad.cpm = 7.5;
        assertEquals(AD_IS_READY, ask(new AdReadyStatusCallable(ad)));
        assertEquals("42", ask(new RequestIdCallable(ad)));
        run(new ShowAdTask(ad, activity));
        run(new ShowAdTask(ad, null));
        run(new WinNotifyTask2(ad));
        run(new LossNotifier(ad, BiddingHelper.toLossReasonCode(BiddingLossReason.LOW_PRICE)));
        run(new InterstitialDestroyTask(ad));
        run(new InterstitialDestroyTask(ad));
        assertNull(ad.ad);
        InterstitialAdHolder full = new InterstitialAdHolder();
        full.interstitialAd = interstitial;
        run(new InterstitialShowTask(full, activity));
        run(new InterstitialLossNotifyTask(full, BiddingHelper.toLossReasonCode(BiddingLossReason.NO_AD)));
        assertEquals(Arrays.asList("show", "win 7", "loss 0 1 null", "destroy", "show full screen", "loss 0 2 null"), take());

        valid = false;
        extras = Collections.emptyMap();
        activity.finish();
        run(new ShowAdTask(ad, activity));
        assertEquals(AD_IS_NOT_READY, ask(new AdReadyStatusCallable(ad)));
        assertNull(ask(new RequestIdCallable(ad)));
        ad.ad = full.interstitialAd = null;
        assertEquals(AD_IS_NOT_READY, ask(new AdReadyStatusCallable(ad)));
        run(new ShowAdTask(ad, activity));
        run(new InterstitialShowTask(full, activity));
        assertEquals(Collections.emptyList(), take());
    }

    @Test
    public void splash() throws Exception {
        AdInitializer loader = new AdInitializer() {
            @Override public void initialize(Context c, int appId, boolean debug) { log.add("initialize " + appId + " " + debug); }
        };
        assertEquals(ContextInitTask.class.getName(), recorded(new ContextInitTask(loader, app, 7, true)));
        loader.splashAd = splash;
        loader.cpm = 30.2;
        run(new ViewAttachTask(loader, new FrameLayout(app)));
        assertNull(ask(new ZoomBitmapTask(loader)));
        assertEquals("42", ask(new LiteRequestIdCall(loader)));
        run(new WinNotifier(loader));
        // a bidding splash: set up with the application context, checked, bid
        BiddingAd bidding = new BiddingAd() {
            @Override public void init(Context c) { log.add("init " + (c == app)); }
        };
        assertEquals(SdkInitTask.class.getName(), recorded(new SdkInitTask(bidding, new ContextWrapper(app))));
        bidding.ad = splash;
        bidding.cpm = 9.99;
        assertEquals("42", ask(new LiteAdRequestIdTask(bidding)));
        run(new WinNotifyTask(bidding));
        run(new LossNotifyTask(bidding, BiddingHelper.toLossReasonCode(BiddingLossReason.OTHER)));
        AdHolder2 holder = new AdHolder2();
        holder.ad = splash;
        assertEquals(AD_IS_READY, ask(new AdReadyCallable2(holder)));
        assertEquals("42", ask(new RequestIdFetcher(holder)));
        assertEquals(Arrays.asList("initialize 7 true", "show in FrameLayout", "zoom", "win 30", "init true",
                "win 9", "loss 0 10001 null"), take());

        valid = false;
        extras = Collections.singletonMap("request_id", null);
        assertEquals(AD_IS_NOT_READY, ask(new AdReadyCallable2(holder)));
        assertNull(ask(new RequestIdFetcher(holder)));
        assertNull(ask(new LiteRequestIdCall(loader)));
        holder.ad = bidding.ad = loader.splashAd = null;
        assertEquals(AD_IS_NOT_READY, ask(new AdReadyCallable2(holder)));
        assertNull(ask(new LiteAdRequestIdTask(bidding)));
        assertNull(ask(new ZoomBitmapTask(loader)));
        assertEquals(Collections.emptyList(), take());
    }

    @Test
    public void nativeAd() throws Exception {
        MediationInitializer init = (c, s) -> log.add("initialize " + (s == slot));
        assertEquals(MediationInitTask.class.getName(), recorded(new MediationInitTask(init, app, slot)));
        AdEventNotifier notifier = new AdEventNotifier();
        AdHolder holder = new AdHolder();
        AdBridge.ExpressBridge express = new AdBridge.ExpressBridge();
        notifier.mGMAd = holder.mGMAd = express.mGMAd = gm;
        AdBridge.ReadyAdHolder ready = new AdBridge.ReadyAdHolder();
        AdBridge.NativeAdData data = new AdBridge.NativeAdData();
        BufferPool pool = new BufferPool();
        AdWrapper wrapper = new AdWrapper();
        notifier.ad = holder.ad = express.winNotifier = ready.ad = data.ad = pool.ad = wrapper.ad = nativeAd;
        express.cpm = 3.5;
        ready.cpm = 4.5;
        List<Callable<?>> checks = Arrays.asList(new AdReadyCallable(notifier), new AdReadyCheck(holder),
                new AdReadyChecker(ready));
        List<Callable<?>> ids = Arrays.asList(new ExtraRequestIdCall(notifier), new NativeRequestIdTask(pool),
                new RequestIdCall(wrapper));
        for (Callable<?> check : checks) assertEquals(AD_IS_READY, ask(check));
        for (Callable<?> id : ids) assertEquals("42", ask(id));
        assertSame(nativeAd, ask(new ValueCallTask(pool)));
        run(new DelayedWinNotifier(express));
        run(new ReadyAdWinNotifyTask(ready));
        run(new LossNotifyJob(data, BiddingHelper.toLossReasonCode(BiddingLossReason.TIME_OUT)));
        for (NativeADEventListener events : Arrays.asList(new NativeAdListener(notifier), new NativeAdEventRelay(holder),
                new NativeAdEventForwarder(express))) {
            events.onADExposed();
            events.onADClicked();
            events.onADError(null);
            events.onADStatusChanged();
        }
        assertEquals(Arrays.asList("initialize true", "win 3", "win 4", "loss 0 101 null",
                "gm 1008", "gm 1009", "gm 1008", "gm 1009", "gm 1008", "gm 1009"), take());

        valid = false;
        extras = Collections.emptyMap();
        for (Callable<?> check : checks) assertEquals(AD_IS_NOT_READY, ask(check));
        for (Callable<?> id : ids) assertNull(ask(id));
        notifier.ad = holder.ad = ready.ad = pool.ad = wrapper.ad = null;
        notifier.mGMAd = express.mGMAd = null;
        for (Callable<?> check : checks) assertEquals(AD_IS_NOT_READY, ask(check));
        for (Callable<?> id : ids) assertNull(ask(id));
        new NativeAdListener(notifier).onADExposed();
        new NativeAdEventForwarder(express).onADClicked();
        assertEquals(Collections.emptyList(), take());
    }

    @Test
    public void biddingHelper() {
        Map<String, Object> dynamic = Collections.singletonMap("dynamic_adapter_type", 1);
        Map<String, Object> waterfall = Collections.singletonMap("wf_dynamic_adapter_type", 1);
        assertTrue(clientBidding(true, 5, dynamic));
        assertFalse(clientBidding(false, 0, dynamic));
        assertFalse(clientBidding(true, 0, Collections.singletonMap("dynamic_adapter_type", "1")));
        assertTrue(clientBidding(false, 0, waterfall));
        assertFalse(clientBidding(false, 1, waterfall));
        assertFalse(clientBidding(true, -1, waterfall));
        assertFalse(clientBidding(true, 0, null));
        assertFalse(BiddingHelper.shouldUseClientBidding(null, slot(dynamic)));
        assertEquals(10001, BiddingHelper.toLossReasonCode(null));

        // every id of the bridged binder lands in its own slot of the built one
        ValueSet values = new ValueSet() {
            @Override public int intValue(int key) { return 100 + key; }
            @Override public <T> T objectValue(int key, Class<T> type) { return type.cast(Collections.singletonMap("k", "v")); }
        };
        Bridge bridge = new Bridge() {
            @Override public <T> T call(int code, ValueSet v, Class<T> type) { return null; }
            @Override public ValueSet values() { return values; }
        };
        MApiIMediationViewBinderReversal in = new MApiIMediationViewBinderReversal(bridge);
        MediationViewBinder out = BiddingHelper.buildViewBinder(bridge);
        assertEquals(Arrays.asList(in.getLayoutId(), in.getTitleId(), in.getDecriptionTextId(), in.getCallToActionId(),
                in.getIconImageId(), in.getMainImageId(), in.getMediaViewId(), in.getSourceId(), in.getGroupImage1Id(),
                in.getGroupImage2Id(), in.getGroupImage3Id(), in.getLogoLayoutId(), in.getShakeViewContainerId()),
                Arrays.asList(out.layoutId, out.titleId, out.descriptionTextId, out.callToActionId, out.iconImageId,
                        out.mainImageId, out.mediaViewId, out.sourceId, out.groupImage1Id, out.groupImage2Id,
                        out.groupImage3Id, out.logoLayoutId, out.shakeViewContainerId));
        assertEquals(in.getExtras(), out.extras);
    }

    private AdBridge.BannerAd banner(AdBridge bridge) {
        AdBridge.BannerAd ad = new AdBridge.BannerAd(bridge);
        ad.mGMAd = gm;
        ad.bannerView = bannerView;
        return ad;
    }

    private MediationAdLoaderImpl mediator(boolean clientBidding) {
        return new MediationAdLoaderImpl() {
            @Override public boolean isClientBidding() { return clientBidding; }
            @Override public boolean isMultiBidding() { return true; }
            @Override public void notifyAdSuccess(Object ad, Caller gmAd) { log.add("success " + ((AdBridge.BannerAd) ad).getCpm()); }
            @Override public void notifyAdFailed(int code, String message) { log.add("failed " + code + " " + message); }
        };
    }

    // With a loader whose bidding type is the given one (a negative type can't be had)
    private static boolean clientBidding(boolean clientBidding, int biddingType, Map<String, Object> extras) {
        return BiddingHelper.shouldUseClientBidding(new MediationAdLoaderImpl() {
            @Override public boolean isClientBidding() { return clientBidding; }
            @Override public int getBiddingType() {
                if (biddingType < 0) throw new IllegalStateException();
                return biddingType;
            }
        }, slot(extras));
    }

    private static MediationAdSlotValueSet slot(Map<String, Object> extraObject) {
        return (MediationAdSlotValueSet) Proxy.newProxyInstance(GdtAdapterTest.class.getClassLoader(),
                new Class<?>[]{MediationAdSlotValueSet.class},
                (proxy, method, args) -> method.getName().equals("getExtraObject") ? extraObject : null);
    }

    // The SDK runs the adapter's tasks on the adapter's worker thread
    private static Object ask(Callable<?> task) throws Exception {
        return AdThreadUtil.submit(task).get();
    }

    private static void run(Runnable task) throws Exception {
        ask(Executors.callable(task));
    }

    // Runs an init or load task when the 5% draw falls (seed 18 draws 0) and returns what it recorded
    private String recorded(Runnable task) throws Exception {
        prefs.edit().clear().commit();
        AdThreadUtil.random.setSeed(18);
        run(task);
        return prefs.getString("gdt", null);
    }

    private void won(int price) {
        log.add("win " + price);
    }

    private void lost(int price, int reason, String winner) {
        log.add("loss " + price + " " + reason + " " + winner);
    }

    private List<String> take() {
        List<String> taken = new ArrayList<>(log);
        log.clear();
        return taken;
    }
}
