/*
 * Checks that preference-backed values outlive a simulated restart. The test writes three of them
 * after Utils.init, waits for the pending disk writes, and drops Robolectric's in-memory
 * SharedPreferences. It then reads them back, so each value has to come from disk.
 */
package com.jm.xiufu.constant

import android.app.Application
import android.app.QueuedWork
import com.common.frame.utils.Utils
import com.jm.xiufu.bean.UserBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContextImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesTest {

    @Test
    fun valuesSurviveRestart() {
        Utils.init(RuntimeEnvironment.getApplication())
        isFirstStart = false
        userInfo = UserBean(token = "token")
        // The reassignment is what goes through the property's setter, because a put on the
        // returned map alone would not call it.
        permissionDenyList = permissionDenyList.apply { put("相机", 1) }

        // A new process: the writes reach the disk, the SharedPreferences held in memory are gone.
        QueuedWork.waitToFinish()
        ShadowContextImpl.reset()

        assertFalse(isFirstStart)
        assertTrue(isLogin())
        assertEquals(1, permissionDenyList["相机"])
    }
}
