/*
 * Runs the Ks adapter's loaders, listeners, holders and tasks under Robolectric the way the
 * mediation SDK would, and checks what they report to a KsNativeLoader through its told list.
 * Before each test, startTheSdk runs KsInitTask, so the ad SDK is set up before any load. The load
 * test then requests slots for several position ids and reads back bridges or error strings in the
 * order they were told. FakeAd covers branches that need a hand-made ad (missing or empty extras,
 * disabled or null ads) and logs the calls made on it. The remaining tests feed helpers fixed
 * inputs and compare results.
 */
package ads.mediation.loader

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.bykv.vk.openvk.api.proto.Bridge
import com.bykv.vk.openvk.api.proto.ValueSet
import com.bytedance.msdk.adapter.ks.KsNativeLoader
import com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
import com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus.AD_IS_READY
import com.bytedance.sdk.openadsdk.mediation.MediationConstant.CALL_AD_VIEW
import com.bytedance.sdk.openadsdk.mediation.MediationConstant.CALL_REQUEST_ID
import com.bytedance.sdk.openadsdk.mediation.MediationConstant.CALL_SHOW
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet
import com.kwad.sdk.api.*
import org.json.JSONObject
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

/** Plays the mediation SDK against the Kuaishou adapter pieces, on the Kuaishou SDK stand-in's ads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KsAdapterTest {
    /** A Kuaishou ad of every family for the branches the SDK stand-in does not reach; it records what the pieces do to it. */
    class FakeAd(private val extra: Map<String, Any>? = mapOf("llsid" to 42L), private val enabled: Boolean = true) :
        KsFeedAd, KsNativeAd, KsFullScreenVideoAd, KsInterstitialAd, KsRewardVideoAd, KsSplashScreenAd {
        /**
         * Every play report, show and listener call appends a tag here in call order, so a test
         * can compare the whole sequence. Setting a listener records its string form, which is
         * "listener null" when it is cleared.
         */
        val calls = mutableListOf<String>()
        /**
         * The default map holds llsid 42L, which the llsid readers must return as the string "42".
         * Passing an empty map or null gives the no-llsid cases.
         */
        override fun getMediaExtraInfo() = extra
        override fun getFeedView(context: Context) = View(context)
        override fun getView(context: Context, l: KsSplashScreenAd.SplashScreenAdInteractionListener?) = View(context)
        /**
         * 640 by 360 are the numbers the width and height callables must pass through unchanged.
         */
        override fun getVideoWidth() = 640
        override fun getVideoHeight() = 360
        override fun reportAdVideoPlayStart() { calls += "start" }
        override fun reportAdVideoPlayEnd() { calls += "end" }
        /**
         * The ready callables answer AD_IS_READY only while this is true and the ad is not null.
         */
        override fun isAdEnable() = enabled
        override fun showFullScreenVideoAd(activity: Activity, config: KsVideoPlayConfig?) { calls += "show" }
        override fun showRewardVideoAd(activity: Activity, config: KsVideoPlayConfig?) { calls += "show" }
        override fun showInterstitialAd(activity: Activity, config: KsVideoPlayConfig?) { calls += "show" }
        override fun setVideoPlayListener(l: KsNativeAd.VideoPlayListener?) { calls += "listener $l" }
        override fun setFullScreenVideoAdInteractionListener(l: KsFullScreenVideoAd.FullScreenVideoAdInteractionListener?) { calls += "listener $l" }
        override fun setAdInteractionListener(l: KsInterstitialAd.AdInteractionListener?) { calls += "listener $l" }
        override fun setRewardAdInteractionListener(l: KsRewardVideoAd.RewardAdInteractionListener?) { calls += "listener $l" }
    }

    /**
     * The Robolectric application is the context for the loaders and holders, so view tasks can be
     * checked to build their views on it by identity.
     */
    private val ctx: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds a slot as a dynamic proxy that answers only the getters listed: position id, app id
     * "ks-app", ad count (3 unless given), express flag, width 0 and express width 360. Equals
     * compares identity, and every other method returns null, so an unlisted getter with a
     * primitive return type would throw on unboxing.
     */
    private fun slot(id: String, express: Boolean = true, count: Int = 3) = Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(MediationAdSlotValueSet::class.java)) { p, m, a ->
        when (m.name) { "getADNId" -> id; "getAppId" -> "ks-app"; "getAdCount" -> count; "isExpress" -> express; "getWidth" -> 0; "getExpressWidth" -> 360f; "equals" -> p === a[0]; else -> null }
    } as MediationAdSlotValueSet

    // What the SDK hands a show: the activity or the container
    private fun where(it: Any) = object : ValueSet {
        // Shows ignore the int values, so every key answers 0.
        override fun intValue(key: Int) = 0
        // Whatever class the show asks for, the held activity or container is cast to it, so
        // asking for an unrelated type throws ClassCastException.
        override fun <T> objectValue(key: Int, type: Class<T>): T = type.cast(it)
    }

    /**
     * Runs before each test, so the ad SDK is initialised with slot "9" before any loader asks it
     * for ads.
     */
    @Before fun startTheSdk() = KsInitTask(KsAdapter(), ctx, slot("9")).run()

    /**
     * Told entries are typed Any; a success entry is cast to List<Bridge> without a check.
     */
    @Suppress("UNCHECKED_CAST")
    @Test fun eachKindLoadsThroughItsOwnLoaderAndTheSdkReachesItsAds() {
        // A real activity is needed so that shown views are attached and isShown can be true.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Full-screen kinds show over the activity, and the ad view is taken as the newest child
        // of its content view.
        val overActivity = { b: Bridge -> b.call(CALL_SHOW, where(activity), Void::class.java); content.getChildAt(content.childCount - 1) }
        // Splash shows into a fresh FrameLayout that is first added to the activity; the ad view
        // is that layout's first child.
        val inContainer = { b: Bridge ->
            FrameLayout(activity).also { activity.addContentView(it, ViewGroup.LayoutParams(-1, -1)); b.call(CALL_SHOW, where(it), Void::class.java) }.getChildAt(0)
        }
        // Feed ads hand back their view through CALL_AD_VIEW, and the test attaches it itself with
        // full width and wrap-content height.
        val asView = { b: Bridge -> b.call(CALL_AD_VIEW, null, View::class.java)!!.also { activity.addContentView(it, ViewGroup.LayoutParams(-1, -2)) } }
        // Each kind pairs its own load path with how its ad reaches the screen. Native has no
        // display step because it is loaded with express off, so only its request ids are checked.
        val kinds = listOf<Triple<String, (KsNativeLoader, MediationAdSlotValueSet) -> Unit, ((Bridge) -> View)?>>(
            Triple("splash", { m, s -> SplashLoadTask(KsSplashLoader(m), s, ctx).run() }, inContainer),
            Triple("reward", { m, s -> AdSlotInitTask(AdLoader(m), s, ctx).run() }, overActivity),
            Triple("full", { m, s -> SlotValueLoadTask(KsFullVideoLoader(m), s, ctx).run() }, overActivity),
            Triple("interstitial", { m, s -> MediationInitTask(KsInterstitialLoader(m), s, ctx).run() }, overActivity),
            Triple("feed", { m, s -> KsNativeLoadTask(ctx, KsNativeAdLoader(), m, s).run() }, asView),
            Triple("native", { m, s -> KsNativeLoadTask(ctx, KsNativeAdLoader(), m, slot(s.adnId, false, s.adCount)).run() }, null))
        // Position 9 asks for 2 ads and position 12 for 3; the failing ids get count 1 from the
        // default below.
        val counts = mapOf("9" to 2, "12" to 3)
        for ((kind, load, show) in kinds) {
            val m = KsNativeLoader()
            // Loads run in this order, so told holds the results for 9 and 12 at indices 0 and 1,
            // followed by the failures for "0" and "slot-9".
            for (id in listOf("9", "12", "0", "slot-9")) load(m, slot(id, count = counts[id] ?: 1))
            // Position "0" fails with the no-such-position message and the non-numeric "slot-9"
            // with code 80001, for every kind alike.
            assertEquals(kind, listOf("40004 no such position 0", "80001 代码位不合法"), m.told.drop(2))
            for ((i, id) in counts.keys.withIndex()) {
                val bridges = m.told[i] as List<Bridge>
                // Splash yields a single bridge whatever count the slot asks for; every other kind
                // yields the requested count.
                assertEquals(kind, if (kind == "splash") 1 else counts[id], bridges.size)
                // Request ids are the position times 100 plus the ad's index, so the third ad of
                // position 12 reports "1202".
                bridges.forEachIndexed { n, bridge ->
                    assertEquals(kind, "${id.toLong() * 100 + n}", bridge.call(CALL_REQUEST_ID, null, String::class.java))
                    // Kinds without a display step skip the view checks; a shown view that is not
                    // a TextView would make the cast throw.
                    val view = show?.invoke(bridge) as TextView? ?: return@forEachIndexed
                    assertTrue(kind, view.isShown)
                    // The shown text ends with the position id and the ad's index, for example
                    // "12-2" for the third ad of position 12.
                    assertEquals(kind, "快手广告 $id-$n", view.text)
                }
            }
        }
    }

    @Test fun answersWithoutAdsFailAndMissingAdsAreSkipped() {
        val m = KsNativeLoader()
        // The run block calls an error and then a null feed list on the same listener, and both
        // are reported.
        KsFeedLoadListener(ctx, KsNativeAdLoader(), m, slot("9")).run { onError(40003, "no fill"); onFeedAdLoad(null) }
        KsNativeLoadListener(ctx, KsNativeAdLoader(), m, slot("9")).onNativeAdLoad(emptyList())
        AdLoader(m).onRewardVideoAdLoad(listOf(null))
        KsSplashLoader(m).onSplashScreenAdLoad(null)
        KsFeedAdListener(KsFeedLoader(m, false)).onFeedAdLoad(emptyList())
        // The expected list is one line for the SDK error, the same empty-list message from the
        // four loaders given null, an empty list or a list holding only null, and a different
        // message for the feed ad listener's empty success.
        assertEquals(listOf("40003 no fill") + List(4) { "80001 返回广告位列表空" } + "80001 load成功，list为空", m.told)
        // Cleared so that the next assertion sees only the full-video result.
        m.told.clear()
        KsFullVideoLoader(m).onFullScreenVideoAdLoad(listOf(null, FakeAd(), FakeAd()))
        // Null entries are dropped instead of failing the load: the three-entry list yields one
        // told list of two bridges.
        assertEquals(2, (m.told.single() as List<*>).size)
    }

    @Test fun feedAdListenerHandsOnTheFirstAdFromTheMainThread() {
        val m = KsNativeLoader()
        // Nothing is told until the main looper runs, so this loader delivers its result through a
        // post to the main thread.
        AdInitTask(KsFeedLoader(m, true), ctx, slot("9")).run()
        assertEquals(emptyList<Any>(), m.told)
        // Draining the main looper delivers the posted result.
        shadowOf(Looper.getMainLooper()).idle()
        val bridge = (m.told.single() as List<*>).single() as Bridge
        // Only the first ad is handed on: the single bridge has request id "900", position 9 at
        // index 0.
        assertEquals("900", bridge.call(CALL_REQUEST_ID, null, String::class.java))
        assertEquals("快手广告 9-0", (bridge.call(CALL_AD_VIEW, null, View::class.java) as TextView).text)
    }

    @Test fun heldAdsAnswerReadyLlsidViewAndVideoSize() {
        // Both ready callables must answer ready only for an enabled, non-null ad.
        for (ready in listOf<(FakeAd?) -> Callable<*>>(
            { FullVideoReadyCallable(KsFullVideoLoader.KsFullVideoHolder(it)) },
            { SplashReadyCallable(KsSplashLoader.SplashHolder(it)) })) {
            assertEquals(AD_IS_READY, ready(FakeAd()).call())
            assertEquals(AD_IS_NOT_READY, ready(FakeAd(enabled = false)).call())
            assertEquals(AD_IS_NOT_READY, ready(null).call())
        }
        val m = KsNativeLoader()
        // The feed view task builds its view from this context reference; replacing it later gives
        // the null case.
        val loader = KsFeedLoader(m, false).apply { contextRef = WeakReference(ctx) }
        // Every KsAdHolder built here shares ctx, the loader's GM bridge and the loader; only the
        // ad changes.
        fun holder(ad: FakeAd?) = KsAdHolder(ctx, ad, slot("9"), m.getGMBridge(), m, false)
        // All seven llsid readers follow one rule: return the media extra llsid as a string, and
        // null when the map is empty or absent or the ad is null.
        for (llsid in listOf<(FakeAd?) -> Callable<*>>(
            { KsLlsidCallable(KsSplashLoader.SplashHolder(it)) },
            { KsLlsidFetcher(KsFullVideoLoader.KsFullVideoHolder(it)) },
            { KsLlsidProvider(KsFeedLoader.NativeVideoState(it)) },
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
        // Feed views must be built on the held context, checked by identity.
        assertSame(ctx, (KsFeedViewTask(loader.KsFeedHolder(FakeAd())).call() as View).context)
        assertSame(ctx, (KsFeedViewFromHolderTask(held).call() as View).context)
        assertNull(KsFeedViewFromHolderTask(holder(null)).call())
        // Dropping the loader's context and clearing the holder's reference makes both view tasks
        // return null instead of a view.
        loader.contextRef = WeakReference(null)
        held.contextRef.clear()
        assertNull(KsFeedViewTask(loader.KsFeedHolder(FakeAd())).call())
        assertNull(KsFeedViewFromHolderTask(held).call())
        // Width and height pass through from the ad and fall back to 0 when no ad is held.
        assertEquals(640, KsVideoWidthCallable(KsNativeAdHolder(FakeAd())).call())
        assertEquals(0, KsVideoWidthCallable(KsNativeAdHolder(null)).call())
        assertEquals(360, VideoHeightCallable(KsVideoAdHolder(FakeAd())).call())
        assertEquals(0, VideoHeightCallable(KsVideoAdHolder(null)).call())
    }

    @Test fun videoStartAndEndReachTheAdAndShowTasksShowIt() {
        val ad = FakeAd()
        val bridge = KsVideoBridge(ad)
        // Each of these bridge codes returns null; its only visible effect is what the ad records.
        for (code in listOf(8165, 8168, 8166)) assertNull(bridge.call(code, null, Any::class.java))
        assertNull(bridge.values())
        KsVideoReporter(KsNativeAdHolder(ad)).run { reportVideoStart(); reportVideoPause(5); reportVideoFinish() }
        // A reporter or bridge holding a null ad must not throw, and it records nothing.
        KsVideoReporter(KsNativeAdHolder(null)).reportVideoStart()
        KsVideoBridge(null).call(8168, null, Any::class.java)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityShowTask(KsFullVideoLoader.KsFullVideoHolder(ad), activity).run()
        // Together, the bridge codes and the reporter leave two start and end pairs, and the show
        // task then adds one show.
        assertEquals(listOf("start", "end", "start", "end", "show"), ad.calls)
        val container = FrameLayout(activity)
        // The splash view task adds the ad's view to the container as its only child.
        ViewAttachTask(KsSplashLoader.SplashHolder(ad), container).run()
        assertEquals(1, container.childCount)
    }

    @Test fun releaseClearsTheListenerOnceThenDropsTheAd() {
        val ads = List(4) { FakeAd() }
        val video = KsFeedLoader.NativeVideoState(ads[0])
        val interstitial = KsInterstitialLoader.InterstitialAdState(ads[1])
        val full = KsFullVideoLoader.KsFullVideoHolder(ads[2])
        val reward = AdLoader.RewardHolder(ads[3])
        // Each release task runs twice, to check that a second run on an already dropped ad does
        // nothing.
        for (task in listOf(ClearVideoListenerTask(video), InterstitialAdReleaser(interstitial),
            KsFullVideoDestroyTask(full), RewardAdClearTask(reward))) { task.run(); task.run() }
        assertEquals(listOf(null, null, null, null), listOf(video.nativeAd, interstitial.interstitialAd, full.fullScreenVideoAd, reward.ad))
        // Each ad got exactly one listener-clearing call, from the first run.
        for (ad in ads) assertEquals(listOf("listener null"), ad.calls)
    }

    @Test fun formatHelpersDoWhatTheirCodeSays() {
        // When the key is present the JSON value is returned; otherwise the default string is
        // parsed.
        assertEquals(7, parseIntOrDefault("3", JSONObject("{\"n\":7}"), "n"))
        assertEquals(3, parseIntOrDefault("3", JSONObject(), "n"))
        // The default string is parsed even when the key exists, so a non-numeric default throws.
        assertThrows(NumberFormatException::class.java) { parseIntOrDefault("x", JSONObject("{\"n\":7}"), "n") }
        // The range includes both ends, and a start past the end gives an empty iterator.
        assertEquals(listOf(2, 3, 4), intRangeIterator(2, 4).asSequence().toList())
        assertFalse(intRangeIterator(5, 4).hasNext())
        // Known step codes map to names, and an unknown code gives the string "null".
        assertEquals(listOf("INITIALIZE", "DECODE_DATA", "null"), listOf(1, 3, 9).map(::initStepName))
        // 5, 2 and 3 combine to 21.
        assertEquals(21, hashCombine(5, 2, 3))
        assertEquals(Gravity.CENTER, gravityFromCode(6))
        // Code 9 has no gravity, so matching it throws NullPointerException.
        assertThrows(NullPointerException::class.java) { matchesGravity(9, Gravity.TOP) }
        // Codes 4 and 5 both match a right-bottom gravity, while 2 does not match right alone.
        assertTrue(matchesGravity(4, Gravity.RIGHT or Gravity.BOTTOM) && matchesGravity(5, Gravity.RIGHT or Gravity.BOTTOM))
        assertFalse(matchesGravity(2, Gravity.RIGHT))
        val map = linkedMapOf<Any?, Any?>("k" to arrayListOf(1))
        // The list already stored under the key comes back empty and is the same object the map
        // now holds.
        val list = getOrPutList(map, "k")
        assertTrue(list!!.isEmpty() && map["k"] === list)
        val sb = StringBuilder("a")
        // Both helpers append to the same builder and return its whole text, so the second result
        // builds on "abc".
        assertEquals("abc", appendTwo(sb, "b", "c"))
        assertEquals("abc1x", appendIntChar(sb, 1, 'x'))
        // Adding -1 to 5u gives 4u.
        assertEquals(4u, addUInt(5u, -1))
        // The label appends the view's class name followed by its adapter, layout and context; an
        // unattached RecyclerView has a null adapter and layout.
        val label = appendExceptionLabel(RecyclerView(ctx), StringBuilder("at"))
        assertTrue(label, label.startsWith("at androidx.recyclerview.widget.RecyclerView") && label.contains(", adapter:null, layout:null, context:"))
    }
}
