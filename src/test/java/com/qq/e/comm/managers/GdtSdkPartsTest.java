/*
 * Tests two parts of the ad SDK manager against a fake plugin: the task that asks the plugin for
 * its factory, and HybridAD loading URLs through the delegate that factory makes. plugin() builds
 * a PM whose getPOFactory logs its two flags and throws PluginException when it has no factory to
 * give. The web delegate and the listener both call tell, which appends to one shared log and
 * releases the current latch. Each test therefore ends by comparing the whole log in order. The
 * manager is the SdkManager singleton, so each test sets its poFactory (and poFactoryReady)
 * itself.
 */
package com.qq.e.comm.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.qq.e.ads.hybrid.HybridAD;
import com.qq.e.ads.hybrid.HybridADListener;
import com.qq.e.ads.hybrid.HybridADSetting;
import com.qq.e.comm.managers.plugin.PM;
import com.qq.e.comm.managers.plugin.PluginException;
import com.qq.e.comm.pi.HADI;
import com.qq.e.comm.pi.POFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GdtSdkPartsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SdkManager manager = SdkManager.getInstance();
    /**
     * This list is synchronized because tell can run on the thread where a HybridAD waits for its
     * delegate, not only on the test thread.
     */
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    /**
     * Replaced on each awaitAfterIdle call, and tell counts down whichever latch is current. While
     * it is null, tell only logs.
     */
    private CountDownLatch done;
    private final HADI web = url -> tell("load " + url);
    private final HybridADListener listener = error -> tell("error " + error.getErrorCode());

    // A plugin that gives the factory, or fails to load when there is none
    private PM plugin(POFactory factory) {
        return new PM() {
            @Override public POFactory getPOFactory(boolean forceCreate, boolean b) throws PluginException {
                log.add("factory " + forceCreate + " " + b);
                if (factory == null) throw new PluginException("no plugin");
                return factory;
            }
        };
    }

    @Test
    public void poFactoryInitTaskMarksTheFactoryReadyOnlyWhenItLoads() {
        // Reset first, because the singleton keeps this flag from earlier tests.
        manager.poFactoryReady = false;
        manager.poFactory = plugin(null);
        new PoFactoryInitTask(manager, true).run();
        assertFalse(manager.poFactoryReady);
        manager.poFactory = plugin((setting, l) -> web);
        new PoFactoryInitTask(manager, false).run();
        assertTrue(manager.poFactoryReady);
        // Each task passed its own boolean as forceCreate and true as the second flag, and the
        // failed load left the flag false.
        assertEquals(Arrays.asList("factory true true", "factory false true"), log);
    }

    @Test
    public void hybridAdLoadsUrlsOnceItsDelegateIsThereAndReportsWhatFails() throws Exception {
        HybridADSetting setting = new HybridADSetting();
        // The factory gives the delegate only for this exact setting and listener, so a HybridAD
        // that passed on anything else would get null.
        manager.poFactory = plugin((s, l) -> s == setting && l == listener ? web : null);
        HybridAD ad = new HybridAD(app, setting, listener);
        awaitAfterIdle(() -> ad.loadUrl("a"));  // waits on its own thread for the SDK's delegate
        ad.loadUrl("b");                         // the delegate is there: at once
        manager.poFactory = plugin((s, l) -> null);
        HybridAD empty = new HybridAD(app, null, listener);
        awaitAfterIdle(() -> empty.loadUrl("c")); // the SDK gives no delegate: the waiting load reports 2001
        empty.loadUrl("d");                      // ready without a delegate: only logged
        HybridAD unstarted = new HybridAD(null, null, listener);
        unstarted.loadUrl("e");                  // never started: nothing
        unstarted.b(5004);                       // a failure is told and frees a waiting load
        // A count of 0 shows that the reported failure released the latch a load would otherwise
        // wait on.
        assertEquals(0, unstarted.readyLatch.getCount());
        // The factory is asked once per HybridAD built with an application, so twice here. The one
        // built without an application never asks it.
        assertEquals(Arrays.asList("factory false false", "load a", "load b", "factory false false", "error 2001",
                "error 5004"), log);
    }

    /**
     * idle() runs whatever the load posted to the main looper, then the test waits up to 5 seconds
     * for tell. A load that never reaches the delegate or the listener fails the assertion.
     */
    private void awaitAfterIdle(Runnable load) throws InterruptedException {
        done = new CountDownLatch(1);
        load.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    private void tell(String event) {
        log.add(event);
        if (done != null) done.countDown();
    }
}
