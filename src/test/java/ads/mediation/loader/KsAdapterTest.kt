package ads.mediation.loader

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.bykv.vk.openvk.api.proto.Bridge
import com.bytedance.msdk.adapter.ks.KsNativeLoader
import com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
import com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus.AD_IS_READY
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet
import com.kwad.sdk.api.*
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.ref.WeakReference
import java.lang.reflect.Proxy
import java.util.concurrent.Callable

/** Plays the mediation SDK (and the Kuaishou SDK's answers) against the Kuaishou adapter pieces. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KsAdapterTest {
    /** A stand-in Kuaishou ad of every family; it records what the pieces do to it. */
    class FakeAd(private val extra: Map<String, Any>? = mapOf("llsid" to 42L), private val enabled: Boolean = true) :
        KsFeedAd, KsNativeAd, KsFullScreenVideoAd, KsInterstitialAd, KsRewardVideoAd, KsSplashScreenAd {
        val calls = mutableListOf<String>()
        override fun getMediaExtraInfo() = extra
        override fun getFeedView(context: Context) = View(context)
        override fun getView(context: Context, l: KsSplashScreenAd.SplashScreenAdInteractionListener?) = View(context)
        override fun getVideoWidth() = 640
        override fun getVideoHeight() = 360
        override fun reportAdVideoPlayStart() { calls += "start" }
        override fun reportAdVideoPlayEnd() { calls += "end" }
        override fun isAdEnable() = enabled
        override fun showFullScreenVideoAd(activity: Activity, config: KsVideoPlayConfig?) { calls += "show" }
        override fun setVideoPlayListener(l: KsNativeAd.VideoPlayListener?) { calls += "listener $l" }
        override fun setFullScreenVideoAdInteractionListener(l: KsFullScreenVideoAd.FullScreenVideoAdInteractionListener?) { calls += "listener $l" }
        override fun setAdInteractionListener(l: KsInterstitialAd.AdInteractionListener?) { calls += "listener $l" }
        override fun setRewardAdInteractionListener(l: KsRewardVideoAd.RewardAdInteractionListener?) { calls += "listener $l" }
    }

    /** The mediation SDK's loader: records failures as "code message" and successes as bridge lists. */
    class Mediator : KsNativeLoader() {
        val events = mutableListOf<Any>()
        override fun getGMBridge(): Bridge = KsVideoBridge(null) // any new bridge
        override fun notifyAdFailed(code: Int, message: String) { events += "$code $message" }
        override fun notifyAdSuccess(ads: List<Bridge>) { events.add(ads) }
    }

    private val ctx: Context = RuntimeEnvironment.getApplication()
    private var answer: List<FakeAd?>? = null // null: the Kuaishou SDK answers with an error
    private var requests = 0

    private fun slot(id: String, express: Boolean = true) = Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(MediationAdSlotValueSet::class.java)) { p, m, a ->
        when (m.name) { "getADNId" -> id; "getAdCount" -> 3; "isExpress" -> express; "getWidth" -> 0; "getExpressWidth" -> 360f; "equals" -> p === a[0]; else -> null }
    } as MediationAdSlotValueSet

    @Suppress("UNCHECKED_CAST")
    @Before fun kuaishouAnswers() {
        KsAdSDK.loadManager = object : KsLoadManager {
            override fun loadConfigFeedAd(scene: KsScene, l: KsLoadManager.FeedAdListener) {
                requests++
                answer?.let { l.onFeedAdLoad(it as List<KsFeedAd>) } ?: l.onError(40003, "no fill")
            }
            override fun loadNativeAd(scene: KsScene, l: KsLoadManager.NativeAdListener) {
                requests++
                answer?.let { l.onNativeAdLoad(it as List<KsNativeAd>) } ?: l.onError(40003, "no fill")
            }
        }
    }

    @After fun noKuaishou() { KsAdSDK.loadManager = null }

    @Test fun feedAndNativeLoadsReportOneBridgePerAd() {
        for (express in listOf(true, false)) {
            val m = Mediator()
            requests = 0
            fun load(id: String, ads: List<FakeAd?>?) { answer = ads; KsNativeLoadTask(ctx, KsNativeAdLoader(), m, slot(id, express)).run() }
            load("slot-9", listOf(FakeAd()))
            assertEquals(0, requests)
            load("9", null)
            load("9", emptyList())
            load("9", listOf(FakeAd(), null, FakeAd()))
            assertEquals(listOf("80001 代码位不合法", "40003 no fill", "80001 返回广告位列表空"), m.events.take(3))
            val bridges = m.events[3] as List<*>
            assertEquals(2, bridges.size)
            assertNotSame(bridges[0], bridges[1])
            KsAdSDK.loadManager = null
            load("9", listOf(FakeAd()))
            assertEquals(4, m.events.size)
            kuaishouAnswers()
        }
    }

    @Test fun feedAdListenerHandsOnTheFirstAdFromTheMainThread() {
        val m = Mediator()
        val loader = KsNativeLoader2(m, true)
        answer = emptyList()
        AdInitTask(loader, ctx, slot("9")).run()
        assertEquals(listOf("80001 load成功，list为空"), m.events)
        answer = listOf(null, FakeAd(), FakeAd())
        AdInitTask(loader, ctx, slot("9")).run()
        assertEquals(1, m.events.size)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, (m.events[1] as List<*>).size)
    }

    @Test fun heldAdsAnswerReadyLlsidViewAndVideoSize() {
        for (ready in listOf<(FakeAd?) -> Callable<*>>(
            { FullVideoReadyCallable(KsFullVideoLoader.KsFullVideoHolder(it)) },
            { SplashReadyCallable(KsSplashLoader.SplashHolder(it)) })) {
            assertEquals(AD_IS_READY, ready(FakeAd()).call())
            assertEquals(AD_IS_NOT_READY, ready(FakeAd(enabled = false)).call())
            assertEquals(AD_IS_NOT_READY, ready(null).call())
        }
        val loader = KsNativeLoader2(Mediator(), false).apply { contextRef = WeakReference(ctx) }
        fun holder(ad: FakeAd?) = KsAdHolder(ctx, ad, slot("9"), null, Mediator(), false)
        for (llsid in listOf<(FakeAd?) -> Callable<*>>(
            { KsLlsidCallable(KsSplashLoader.SplashHolder(it)) },
            { KsLlsidFetcher(KsFullVideoLoader.KsFullVideoHolder(it)) },
            { KsLlsidProvider(KsNativeLoader2.NativeVideoState(it)) },
            { KsLlsidTask(holder(it)) },
            { MediaExtraIdCallable(loader.KsFeedHolder(it)) },
            { InterstitialMediaExtraIdCallable(KsInterstitialLoader.InterstitialAdHolder(it)) },
            { RewardLlsidCallable(AdLoader.RewardHolder(it)) })) {
            assertEquals("42", llsid(FakeAd()).call())
            assertNull(llsid(FakeAd(emptyMap())).call())
            assertNull(llsid(FakeAd(null)).call())
            assertNull(llsid(null).call())
        }
        val held = holder(FakeAd())
        assertSame(ctx, (KsFeedViewTask(loader.KsFeedHolder(FakeAd())).call() as View).context)
        assertSame(ctx, (KsFeedViewFromHolderTask(held).call() as View).context)
        assertNull(KsFeedViewFromHolderTask(holder(null)).call())
        loader.contextRef = WeakReference(null)
        held.contextRef.clear()
        assertNull(KsFeedViewTask(loader.KsFeedHolder(FakeAd())).call())
        assertNull(KsFeedViewFromHolderTask(held).call())
        assertEquals(640, KsVideoWidthCallable(KsNativeAdHolder(FakeAd())).call())
        assertEquals(0, KsVideoWidthCallable(KsNativeAdHolder(null)).call())
        assertEquals(360, VideoHeightCallable(BufferPool(FakeAd())).call())
        assertEquals(0, VideoHeightCallable(BufferPool(null)).call())
    }

    @Test fun videoStartAndEndReachTheAdAndShowTasksShowIt() {
        val ad = FakeAd()
        val bridge = KsVideoBridge(ad)
        for (code in listOf(8165, 8168, 8166)) assertNull(bridge.call(code, null, Any::class.java))
        assertNull(bridge.values())
        KsVideoReporter(KsNativeAdHolder(ad)).run { reportVideoStart(); reportVideoPause(5); reportVideoFinish() }
        KsVideoReporter(KsNativeAdHolder(null)).reportVideoStart()
        KsVideoBridge(null).call(8168, null, Any::class.java)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityShowTask(KsFullVideoLoader.KsFullVideoHolder(ad), activity).run()
        assertEquals(listOf("start", "end", "start", "end", "show"), ad.calls)
        val container = FrameLayout(activity)
        ViewAttachTask(KsSplashLoader.SplashHolder(ad), container).run()
        assertEquals(1, container.childCount)
    }

    @Test fun releaseClearsTheListenerOnceThenDropsTheAd() {
        val ads = List(4) { FakeAd() }
        val video = KsNativeLoader2.NativeVideoState(ads[0])
        val interstitial = KsInterstitialLoader.InterstitialAdState(ads[1])
        val full = KsFullVideoLoader.KsFullVideoHolder(ads[2])
        val reward = AdLoader.RewardHolder(ads[3])
        for (task in listOf(ClearVideoListenerTask(video), InterstitialAdReleaser(interstitial),
            KsFullVideoDestroyTask(full), RewardAdClearTask(reward))) { task.run(); task.run() }
        assertEquals(listOf(null, null, null, null), listOf(video.nativeAd, interstitial.interstitialAd, full.fullScreenVideoAd, reward.ad))
        for (ad in ads) assertEquals(listOf("listener null"), ad.calls)
    }

    @Test fun loadTasksHandTheSlotToTheirLoader() {
        val slot = slot("9")
        val got = mutableListOf<Any>()
        AdSlotInitTask(object : AdLoader() { override fun load(s: MediationAdSlotValueSet) { got += s } }, slot, ctx).run()
        SlotValueLoadTask(object : KsFullVideoLoader() { override fun load(s: MediationAdSlotValueSet) { got += s } }, slot, ctx).run()
        MediationInitTask(object : KsInterstitialLoader() { override fun loadAd(s: MediationAdSlotValueSet) { got += s } }, slot, ctx).run()
        SplashLoadTask(object : KsSplashLoader() { override fun loadAd(s: MediationAdSlotValueSet) { got += s } }, slot, ctx).run()
        KsInitTask(object : KsAdapter() { override fun init(c: Context, s: MediationAdSlotValueSet) { got += s; got += c } }, ctx, slot).run()
        assertEquals(listOf(slot, slot, slot, slot, slot, ctx.applicationContext), got)
    }

    @Test fun formatHelpersDoWhatTheirCodeSays() {
        assertEquals(7, parseIntOrDefault("3", JSONObject("{\"n\":7}"), "n"))
        assertEquals(3, parseIntOrDefault("3", JSONObject(), "n"))
        assertThrows(NumberFormatException::class.java) { parseIntOrDefault("x", JSONObject("{\"n\":7}"), "n") }
        assertEquals(listOf(2, 3, 4), intRangeIterator(2, 4).asSequence().toList())
        assertFalse(intRangeIterator(5, 4).hasNext())
        assertEquals(listOf("INITIALIZE", "DECODE_DATA", "null"), listOf(1, 3, 9).map(::initStepName))
        assertEquals(21, hashCombine(5, 2, 3))
        assertEquals(Gravity.CENTER, gravityFromCode(6))
        assertThrows(NullPointerException::class.java) { matchesGravity(9, Gravity.TOP) }
        assertTrue(matchesGravity(4, Gravity.RIGHT or Gravity.BOTTOM) && matchesGravity(5, Gravity.RIGHT or Gravity.BOTTOM))
        assertFalse(matchesGravity(2, Gravity.RIGHT))
        val map = linkedMapOf<Any?, Any?>("k" to arrayListOf(1))
        val list = getOrPutList(map, "k")
        assertTrue(list!!.isEmpty() && map["k"] === list)
        val sb = StringBuilder("a")
        assertEquals("abc", appendTwo(sb, "b", "c"))
        assertEquals("abc1x", appendIntChar(sb, 1, 'x'))
        assertEquals(4u, addUInt(5u, -1))
        val label = appendExceptionLabel(RecyclerView(ctx), StringBuilder("at"))
        assertTrue(label, label.startsWith("at androidx.recyclerview.widget.RecyclerView") && label.contains(", adapter:null, layout:null, context:"))
    }
}
