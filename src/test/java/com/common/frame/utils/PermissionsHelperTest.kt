/*
 * Runs PermissionsHelper.request for two permissions through the permission activity that the
 * shadow records, with a mixed answer. It checks which callbacks run and in what order, then
 * checks isGranted before and after a grant made on the shadow.
 */
package com.common.frame.utils

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_PHONE_STATE
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionsHelperTest {
    @Test
    fun requestSortsTheAnswers() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val seen = mutableListOf<String>()
        val perms = arrayOf(CAMERA, READ_PHONE_STATE)
        PermissionsHelper.request(activity, perms) {
            onAllow { seen += "allow $it" }
            onRefuse { seen += "refuse $it" }
            onNeverAsk { seen += "never $it" }
        }
        // Idling the main looper lets the request start the permission activity, so the shadow has
        // a started intent to read.
        shadowOf(Looper.getMainLooper()).idle()
        // Android asks; the camera is granted, the phone state refused with "don't ask again"
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(perms.toList(), asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!.toList())
        // The result grants the first name (0) and denies the second (-1). The denied one reaches
        // onRefuse and then onNeverAsk before the granted one reaches onAllow, and each callback
        // gets a list of names.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, perms)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(0, -1)))
        assertEquals(listOf("refuse [$READ_PHONE_STATE]", "never [$READ_PHONE_STATE]", "allow [$CAMERA]"), seen)
        // The array check is false because the shadow does not hold both grants. Granting
        // READ_PHONE_STATE on the shadow makes the single check for it true.
        assertEquals(false, PermissionsHelper.isGranted(activity, perms))
        shadowOf(activity).grantPermissions(READ_PHONE_STATE)
        assertEquals(true, PermissionsHelper.isGranted(activity, READ_PHONE_STATE))
    }
}
