/*
 * Drives the GDT adapter's banner, interstitial, splash and native express paths through
 * AdThreadUtil's worker thread, then drains the main looper before reading the results a
 * MediationAdLoaderImpl was told. Loaded ads then go through ready checks, request-id readers,
 * show tasks, event listeners and bidding notices. Win and loss notices are read back from the log
 * tag gdt_ad_mob. Tests that load call startSdk first, and recorded pins the random draw so a task
 * writes its class name into the cb_test preferences. The last test exercises BiddingHelper alone.
 */
package app.ad.bridge;

import static com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
import static com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus.AD_IS_READY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant.BiddingLossReason;
import com.bytedance.sdk.openadsdk.mediation.ad.MApiIMediationViewBinderReversal;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.pi.LADI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * Plays the mediation SDK: has the adapter's own loaders load banners, interstitials, splashes and
 * native express ads from the stand-in GDT SDK on the adapter's own thread, reads what the SDK's
 * side hears, and runs the adapter's tasks on what was loaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GdtAdapterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * AdThreadUtil records a task's class name here under "gdt", and recorded clears the file
     * before each run.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("cb_test", 0);
    /**
     * JUnit builds a new test instance for each test method, so this mediator's told list starts
     * empty in each test.
     */
    private final MediationAdLoaderImpl mediator = new MediationAdLoaderImpl();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Shown interstitials and native ads land in this content view, which shown reads from its
     * last child.
     */
    private final ViewGroup content = activity.findViewById(android.R.id.content);

    @Test
    public void banner() throws Exception {
        // Loads need the SDK started first.
        startSdk();
        // Client bidding and multi bidding are both on, so a loaded banner's price is its eCPM.
        AdBridge bridge = new AdBridge(mediator(true));
        // With the draw pinned, the load records its own class name.
        assertEquals(LoadAdTask.class.getName(), recorded(new LoadAdTask(bridge, slot("1001", 1), app)));
        AdThreadUtil.random.setSeed(1); // its first draw is 85: not among the 5% that are recorded
        // A draw outside the recorded share leaves the earlier value in place.
        AdThreadUtil.recordGdtSource(app, "x");
        assertEquals(LoadAdTask.class.getName(), prefs.getString("gdt", null));
        run(new LoadAdTask(bridge, slot("2002", 1), app));
        run(new LoadAdTask(bridge, slot("x1", 1), app));
        // Three results arrive in load order: the two banners, then the error for the non-numeric
        // id.
        List<Object> told = told(bridge.mediator, 3);
        assertEquals("4001 invalid position id: x1", told.get(2));
        AdBridge.BannerAd ad = (AdBridge.BannerAd) told.get(0);
        AdBridge.BannerAd other = (AdBridge.BannerAd) told.get(1);
        // Each banner, once added, is the last child and shows its position id.
        content.addView(ad.bannerView);
        assertEquals("GDT 1001", shown(content));
        content.addView(other.bannerView);
        assertEquals("GDT 2002", shown(content));
        // with client bidding the banner's eCPM is the price
        assertEquals(Arrays.asList(101.0, 102.0), Arrays.asList(ad.getCpm(), other.getCpm()));
        // A loaded banner is ready and has a request id.
        assertEquals(AD_IS_READY, ask(new BannerReadyCheck(ad)));
        assertNotNull(ask(new BannerRequestIdTask(ad)));
        // Two banners from different loads carry different request ids.
        assertNotEquals(ask(new BannerRequestIdTask(ad)), ask(new BannerRequestIdTask(other)));
        // Win notices send the price as an integer, so 12.9 goes out as 12.
        ad.setCpm(12.9);
        run(new WinNotifyJob(ad));
        // TIME_OUT maps to reason code 101, which appears as the third field of the loss notice.
        run(new BannerLossNotifyTask(ad, BiddingHelper.toLossReasonCode(BiddingLossReason.TIME_OUT)));
        assertEquals(Arrays.asList("1001 win 12", "1001 loss 0 101 null"), notices());

        // only the first result reaches the SDK; the banner's events go to its bridge
        BannerAdListener listener = new BannerAdListener(ad);
        listener.onNoAD(null);
        listener.onADReceive();
        listener.onADClicked();
        listener.onADExposure();
        listener.onADClosed();
        listener.onADLeftApplication();
        // Neither result call adds an event because the ad was already told. Click, exposure,
        // close and leaving the app each add one code, in call order.
        assertEquals(Arrays.asList(1009, 1008, 1014, 1016), ((MediationBridge) ad.mGMAd).events);

        // a banner not loaded: not ready, no id (its extras can't be had), price -1 counts as 0;
        // multi bidding takes the level; no ad is told with a fallback
        AdBridge.BannerAd idle = new AdBridge.BannerAd(bridge);
        // An anonymous view with null extras and level "A" drives the not-loaded branches.
        idle.bannerView = new UnifiedBannerView(app, "3003", null) {
            @Override public Map<String, Object> getExtraInfo() { return null; }
            @Override public String getECPMLevel() { return "A"; }
        };
        assertEquals(AD_IS_NOT_READY, ask(new BannerReadyCheck(idle)));
        assertNull(ask(new BannerRequestIdTask(idle)));
        // Receiving on this banner, which was never told, tells it to the SDK as told entry 3,
        // while the click adds nothing to told.
        new BannerAdListener(idle).onADReceive();
        new BannerAdListener(idle).onADClicked();
        assertEquals(0.0, idle.getCpm(), 0);
        // This mediator has client bidding off and multi bidding on, so the banner takes the level
        // instead of a price.
        AdBridge.BannerAd level = new AdBridge.BannerAd(new AdBridge(mediator(false)));
        level.bannerView = idle.bannerView;
        new BannerAdListener(level).onADReceive();
        assertEquals("A", level.cpmLevel);
        // A fresh banner's first result is the no-ad error, told with code -1.
        new BannerAdListener(new AdBridge.BannerAd(bridge)).onNoAD(null);
        assertEquals(Arrays.asList(idle, "-1 位置错误"), told(bridge.mediator, 5).subList(3, 5));
        // With no view at all, the banner is still not ready rather than throwing.
        idle.bannerView = null;
        assertEquals(AD_IS_NOT_READY, ask(new BannerReadyCheck(idle)));
    }

    @Test
    public void interstitial() throws Exception {
        startSdk();
        // The loader's own fields hold the first ad and its price, separately from what is told.
        BiddingAd loader = new BiddingAd(mediator, slot("1001", 1));
        // A ContextWrapper works as the context, just as the application does.
        assertEquals(SdkInitTask.class.getName(), recorded(new SdkInitTask(loader, new ContextWrapper(app))));
        run(new SdkInitTask(new BiddingAd(mediator, slot("2002", 1)), app));
        // The id containing a letter o fails with 4001.
        run(new SdkInitTask(new BiddingAd(mediator, slot("1o1", 1)), app));
        List<Object> told = told(mediator, 3);
        assertEquals("4001 invalid position id: 1o1", told.get(2));
        AdContainer ad = (AdContainer) told.get(0);
        AdContainer other = (AdContainer) told.get(1);
        // The told container and the loader hold the same ad object.
        assertSame(loader.ad, ad.ad);
        assertEquals(Arrays.asList(101.0, 101.0, 102.0), Arrays.asList(loader.getCpm(), ad.getCpm(), other.getCpm()));
        // no activity or a finishing one: nothing shows
        Activity finishing = Robolectric.buildActivity(Activity.class).setup().get();
        finishing.finish();
        onMain(new ShowAdTask(ad, finishing));
        onMain(new ShowAdTask(ad, null));
        assertEquals(0, ((ViewGroup) finishing.findViewById(android.R.id.content)).getChildCount());
        // Only a live activity gets the interstitial on its content view.
        onMain(new ShowAdTask(ad, activity));
        assertEquals("GDT 1001", shown(content));
        // InterstitialAdHolder shows whatever ad is put in it, here the second one.
        InterstitialAdHolder full = new InterstitialAdHolder();
        full.interstitialAd = other.ad;
        onMain(new InterstitialShowTask(full, activity));
        assertEquals("GDT 2002", shown(content));
        assertEquals(AD_IS_READY, ask(new AdReadyStatusCallable(ad)));
        assertNotNull(ask(new RequestIdCallable(ad)));
        // The loader and the told container report the same request id for the ad they share.
        assertEquals(ask(new RequestIdCallable(ad)), ask(new LiteAdRequestIdTask(loader)));
        run(new InterstitialWinNotifyTask(ad));
        run(new LossNotifier(ad, BiddingHelper.toLossReasonCode(BiddingLossReason.LOW_PRICE)));
        // Changing the loader's price changes its win notice, so 9.99 goes out as 9.
        loader.cpm = 9.99;
        run(new WinNotifyTask(loader));
        run(new LossNotifyTask(loader, BiddingHelper.toLossReasonCode(BiddingLossReason.OTHER)));
        run(new InterstitialLossNotifyTask(full, BiddingHelper.toLossReasonCode(BiddingLossReason.NO_AD)));
        // The reason codes are LOW_PRICE 1, OTHER 10001 and NO_AD 2. The holder's loss notice
        // names 2002 because the holder has the second ad.
        assertEquals(Arrays.asList("1001 win 101", "1001 loss 0 1 null", "1001 win 9", "1001 loss 0 10001 null",
                "2002 loss 0 2 null"), notices());

        // destroyed once: off the screen and no longer valid; a missing ad shows nothing; an ad
        // not loaded is not ready and has no id
        onMain(new InterstitialDestroyTask(ad));
        // A second destroy on an already cleared container must not throw.
        onMain(new InterstitialDestroyTask(ad));
        assertNull(ad.ad);
        assertFalse(loader.ad.isValid());
        // Destroying removed the first interstitial, leaving the second as the last view.
        assertEquals("GDT 2002", shown(content));
        onMain(new ShowAdTask(ad, activity));
        full.interstitialAd = null;
        onMain(new InterstitialShowTask(full, activity));
        // The later shows add nothing, so the content keeps only the remaining second ad.
        assertEquals(1, content.getChildCount());
        // An ad that never loaded is not ready and has no request id.
        ad.ad = new UnifiedInterstitialAD(app, "3003", null);
        assertEquals(AD_IS_NOT_READY, ask(new AdReadyStatusCallable(ad)));
        assertNull(ask(new RequestIdCallable(ad)));
        loader.ad = ad.ad = null;
        assertEquals(AD_IS_NOT_READY, ask(new AdReadyStatusCallable(ad)));
        assertNull(ask(new LiteAdRequestIdTask(loader)));
    }

    @Test
    public void splash() throws Exception {
        // This test runs without startSdk, unlike the other loading tests.
        AdInitializer loader = new AdInitializer(mediator, slot("1001", 1));
        AdInitializer other = new AdInitializer(mediator, slot("2002", 1));
        assertEquals(ContextInitTask.class.getName(), recorded(new ContextInitTask(loader, app, 1234, true)));
        // An activity also works as the context.
        run(new ContextInitTask(other, activity, 1234, false));
        run(new ContextInitTask(new AdInitializer(mediator, slot("abc", 1)), app, 1234, false));
        // On success the initialisers themselves are told, in load order, and the non-numeric id
        // gives 4001.
        assertEquals(Arrays.asList(loader, other, "4001 invalid position id: abc"), told(mediator, 3));
        assertEquals(Arrays.asList(101.0, 102.0), Arrays.asList(loader.getCpm(), other.getCpm()));
        FrameLayout container = new FrameLayout(activity);
        content.addView(container);
        // Each splash attaches inside the container and becomes its last child.
        onMain(new ViewAttachTask(loader, container));
        assertEquals("GDT 1001", shown(container));
        onMain(new ViewAttachTask(other, container));
        assertEquals("GDT 2002", shown(container));
        // A loaded splash yields a zoom bitmap.
        assertNotNull(ask(new ZoomBitmapTask(loader)));
        assertNotNull(ask(new LiteRequestIdCall(loader)));
        assertNotEquals(ask(new LiteRequestIdCall(loader)), ask(new LiteRequestIdCall(other)));
        run(new WinNotifier(loader));
        assertEquals(Collections.singletonList("1001 win 101"), notices());
        LiteAdHolder holder = new LiteAdHolder();
        // The holder reads the same SplashAD, so its ready status and request id match the
        // loader's.
        holder.ad = loader.splashAd;
        assertEquals(AD_IS_READY, ask(new LiteAdReadyCallable(holder)));
        assertEquals(ask(new LiteRequestIdCall(loader)), ask(new RequestIdFetcher(holder)));

        // a splash not loaded: not ready, no id; no splash at all: the same, and no zoom-out
        holder.ad = loader.splashAd = new SplashAD(app, "3003", null);
        assertEquals(AD_IS_NOT_READY, ask(new LiteAdReadyCallable(holder)));
        assertNull(ask(new RequestIdFetcher(holder)));
        assertNull(ask(new LiteRequestIdCall(loader)));
        // Dropping the splash entirely gives the same answers and no zoom bitmap.
        holder.ad = loader.splashAd = null;
        assertEquals(AD_IS_NOT_READY, ask(new LiteAdReadyCallable(holder)));
        assertNull(ask(new RequestIdFetcher(holder)));
        assertNull(ask(new LiteRequestIdCall(loader)));
        assertNull(ask(new ZoomBitmapTask(loader)));
    }

    @Test
    public void nativeAd() throws Exception {
        startSdk();
        NativeExpressLoader loader = new NativeExpressLoader(mediator);
        assertEquals(MediationInitTask.class.getName(), recorded(new MediationInitTask(loader, app, slot("1001", 1))));
        // Count 2 loads two ads for 2002, so four results arrive: three ads and one error.
        run(new MediationInitTask(loader, app, slot("2002", 2)));
        run(new MediationInitTask(loader, app, slot("2oo2", 1)));
        List<Object> told = told(mediator, 4);
        assertEquals("4001 invalid position id: 2oo2", told.get(3));
        List<String> shown = new ArrayList<>();
        List<Double> prices = new ArrayList<>();
        // Each loaded ad is a view wrapped with a MediationBridge; adding it shows its position id
        // and reports its price.
        for (Object loaded : told.subList(0, 3)) {
            AdBridge.ExpressBridge bridge = (AdBridge.ExpressBridge) loaded;
            assertTrue(bridge.mGMAd instanceof MediationBridge);
            content.addView((View) bridge.ad);
            shown.add(shown(content));
            prices.add(bridge.getCpm());
        }
        assertEquals(Arrays.asList("GDT 1001", "GDT 2002", "GDT 2002"), shown);
        assertEquals(Arrays.asList(101.0, 102.0, 102.0), prices);
        // The first ad is reused below in every holder type.
        AdBridge.ExpressBridge express = (AdBridge.ExpressBridge) told.get(0);
        MediationBridge gm = (MediationBridge) express.mGMAd;
        LADI nativeAd = express.ad;
        AdEventNotifier notifier = new AdEventNotifier();
        AdHolder holder = new AdHolder();
        notifier.mGMAd = holder.mGMAd = gm;
        AdBridge.ReadyAdHolder ready = new AdBridge.ReadyAdHolder();
        AdBridge.NativeAdData data = new AdBridge.NativeAdData();
        NativeAdHolder nativeHolder = new NativeAdHolder();
        AdWrapper wrapper = new AdWrapper();
        // Every holder type gets the same ad, so their checks can be compared on one input.
        notifier.ad = holder.ad = ready.ad = data.ad = nativeHolder.ad = wrapper.ad = nativeAd;
        // The ready holder's own price, not the ad's, feeds its win notice.
        ready.cpm = 4.5;
        List<Callable<?>> checks = Arrays.asList(new AdReadyCallable(notifier), new AdReadyCheck(holder),
                new AdReadyChecker(ready));
        List<Callable<?>> ids = Arrays.asList(new ExtraRequestIdCall(notifier), new NativeRequestIdTask(nativeHolder),
                new RequestIdCall(wrapper));
        for (Callable<?> check : checks) assertEquals(AD_IS_READY, ask(check));
        // Each id reader returns the request_id from the ad's extra info.
        for (Callable<?> id : ids) assertEquals(nativeAd.getExtraInfo().get("request_id"), ask(id));
        assertNotNull(nativeAd.getExtraInfo().get("request_id"));
        assertSame(nativeAd, ask(new ValueCallTask(nativeHolder)));
        run(new DelayedWinNotifier(express));
        run(new ReadyAdWinNotifyTask(ready));
        run(new LossNotifyJob(data, BiddingHelper.toLossReasonCode(BiddingLossReason.TIME_OUT)));
        // 4.5 goes out as 4, and the TIME_OUT loss carries 101.
        assertEquals(Arrays.asList("1001 win 101", "1001 win 4", "1001 loss 0 101 null"), notices());
        // All three listeners relay to the same MediationBridge.
        for (NativeADEventListener events : Arrays.asList(new NativeAdListener(notifier), new NativeAdEventRelay(holder),
                new NativeAdEventForwarder(express))) {
            events.onADExposed();
            events.onADClicked();
            events.onADError(null);
            events.onADStatusChanged();
        }
        // Only exposure and click reach the bridge, one code each per listener; error and status
        // change add nothing.
        assertEquals(Arrays.asList(1008, 1009, 1008, 1009, 1008, 1009), gm.events);

        // an ad that is no longer valid and has no id; no ad; no caller
        LADI stale = new LADI() {
            @Override public boolean isValid() { return false; }
            @Override public Map<String, Object> getExtraInfo() { return Collections.emptyMap(); }
            @Override public void sendWinNotification(int p) { }
            @Override public void sendLossNotification(int p, int r, String w) { }
        };
        notifier.ad = holder.ad = ready.ad = nativeHolder.ad = wrapper.ad = stale;
        for (Callable<?> check : checks) assertEquals(AD_IS_NOT_READY, ask(check));
        for (Callable<?> id : ids) assertNull(ask(id));
        // With no ad and no bridge, checks and ids give the same answers, and events are dropped.
        notifier.ad = holder.ad = ready.ad = nativeHolder.ad = wrapper.ad = null;
        notifier.mGMAd = express.mGMAd = null;
        for (Callable<?> check : checks) assertEquals(AD_IS_NOT_READY, ask(check));
        for (Callable<?> id : ids) assertNull(ask(id));
        new NativeAdListener(notifier).onADExposed();
        new NativeAdEventForwarder(express).onADClicked();
        // The two late events leave the count at six.
        assertEquals(6, gm.events.size());
    }

    @Test
    public void biddingHelper() {
        Map<String, Object> dynamic = Collections.singletonMap("dynamic_adapter_type", 1);
        Map<String, Object> waterfall = Collections.singletonMap("wf_dynamic_adapter_type", 1);
        // Client bidding with the integer dynamic_adapter_type 1 gives true, and without client
        // bidding it gives false. The string "1" is not accepted.
        assertTrue(clientBidding(true, 5, dynamic));
        assertFalse(clientBidding(false, 0, dynamic));
        assertFalse(clientBidding(true, 0, Collections.singletonMap("dynamic_adapter_type", "1")));
        // The key wf_dynamic_adapter_type 1 gives true without client bidding at bidding type 0,
        // and false at type 1.
        assertTrue(clientBidding(false, 0, waterfall));
        assertFalse(clientBidding(false, 1, waterfall));
        // With type -1, getBiddingType throws, yet the answer is false and no exception escapes.
        assertFalse(clientBidding(true, -1, waterfall));
        // Null extras or a null loader both give false, and a null loss reason maps to 10001.
        assertFalse(clientBidding(true, 0, null));
        assertFalse(BiddingHelper.shouldUseClientBidding(null, slot(dynamic)));
        assertEquals(10001, BiddingHelper.toLossReasonCode(null));

        // every id of the bridged binder lands in its own slot of the built one
        ValueSet values = new ValueSet() {
            // Each int id comes back as 100 plus its key, so the ids differ by slot and a
            // misplaced field would fail the comparison.
            @Override public int intValue(int key) { return 100 + key; }
            // Extras come back as the map {k=v}, whatever type is asked for.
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

    /**
     * Builds a mediator with multi bidding on and client bidding as given.
     */
    private MediationAdLoaderImpl mediator(boolean clientBidding) {
        return new MediationAdLoaderImpl() {
            @Override public boolean isClientBidding() { return clientBidding; }
            @Override public boolean isMultiBidding() { return true; }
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
        return slot(null, 0, extraObject);
    }

    private static MediationAdSlotValueSet slot(String adnId, int count) {
        return slot(adnId, count, Collections.emptyMap());
    }

    /**
     * Answers the three getters from a map keyed by method name; every other method gets null.
     */
    private static MediationAdSlotValueSet slot(String adnId, int count, Map<String, Object> extraObject) {
        Map<String, Object> values = new HashMap<>();
        values.put("getADNId", adnId);
        values.put("getAdCount", count);
        values.put("getExtraObject", extraObject);
        return (MediationAdSlotValueSet) Proxy.newProxyInstance(GdtAdapterTest.class.getClassLoader(),
                new Class<?>[]{MediationAdSlotValueSet.class}, (proxy, method, args) -> values.get(method.getName()));
    }

    // The SDK starts the adapter: its splash set-up starts the GDT SDK
    private static void startSdk() throws Exception {
        run(new ContextInitTask(new AdInitializer(new MediationAdLoaderImpl(), slot("1000", 1)), RuntimeEnvironment.getApplication(), 1234, false));
        // Lets the main-thread part of SDK start-up finish before any load begins.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // What the adapter told the SDK's side once the GDT SDK answered on the main thread
    private static List<Object> told(MediationAdLoaderImpl mediator, int count) {
        // Results arrive on the main thread, so the looper is drained before counting. A copy is
        // returned so that later tells do not change it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count, mediator.told.size());
        return new ArrayList<>(mediator.told);
    }

    // The SDK runs the adapter's view tasks on the main thread
    private static void onMain(Runnable task) {
        AdThreadUtil.postToMain(task);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // What the last view in the container says, once it shows
    private static String shown(ViewGroup container) {
        View view = container.getChildAt(container.getChildCount() - 1);
        // The view must be attached and visible; its text is read by following the first child
        // down each nested group.
        assertTrue(view.isAttachedToWindow() && view.isShown());
        while (view instanceof ViewGroup) view = ((ViewGroup) view).getChildAt(0);
        return ((TextView) view).getText().toString();
    }

    // The SDK runs the adapter's tasks on the adapter's worker thread
    private static Object ask(Callable<?> task) throws Exception {
        // Blocks until the worker thread finishes; Future.get wraps any failure in
        // ExecutionException.
        return AdThreadUtil.submit(task).get();
    }

    private static void run(Runnable task) throws Exception {
        // Runnables go through the same worker thread, with a null result.
        ask(Executors.callable(task));
    }

    // Runs an init or load task when the 5% draw falls (seed 18 draws 0) and returns what it recorded
    private String recorded(Runnable task) throws Exception {
        // Cleared so that a run which records nothing reads back as null.
        prefs.edit().clear().commit();
        AdThreadUtil.random.setSeed(18);
        run(task);
        return prefs.getString("gdt", null);
    }

    // The bidding notices the GDT SDK got since the last look
    private static List<String> notices() {
        List<String> got = new ArrayList<>();
        // Each notice is one log message under gdt_ad_mob; clearing the log means the next call
        // sees only newer notices.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("gdt_ad_mob")) got.add(item.msg);
        ShadowLog.clear();
        return got;
    }
}
