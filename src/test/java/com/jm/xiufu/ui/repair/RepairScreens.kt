package com.jm.xiufu.ui.repair

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.canhub.cropper.BitmapUtils
import com.jm.xiufu.TestServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The screens a test goes through, as the system would start them; destroy() ends them all. */
class RepairScreens {
    private val controllers = mutableListOf<ActivityController<*>>()

    init {
        // The cropper reads the GL texture size once, through EGL, which Robolectric lacks: it gets
        // the library's own fallback.
        BitmapUtils::class.java.getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 2048)
        // FileProvider keeps the folders of the first app it served, and each test's app has new ones.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    fun <T : Activity> build(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().also { controllers.add(it) }.get()

    /** The activity of class cls that from (or a screen before it) has started, now started. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        var found: Intent? = null
        waitFor {
            while (found == null) {
                val intent = shadowOf(from).nextStartedActivity ?: break
                if (intent.component?.className == cls.name) found = intent
            }
            found != null
        }
        return build(cls, found ?: throw AssertionError("${cls.simpleName} not started"))
    }

    fun clearStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) continue
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitFor(done: () -> Boolean) = TestServer.waitFor(done)

    /** Android's permission dialog, asked from activity, answered for every permission. */
    fun answerPermissions(activity: Activity, granted: Boolean) {
        idle()
        val asked = shadowOf(activity).nextStartedActivityForResult
        val names = asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
        val answer = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { answer }))
        idle()
    }

    /** The reward video over activity, watched to its end and closed. */
    fun watchRewardVideo(activity: Activity) {
        waitFor { text(activity.window.decorView, "激励视频广告") != null }
        TestServer.idleFor(5000)
        val video = text(activity.window.decorView, "激励视频广告")!!.parent as ViewGroup
        (video.getChildAt(1) as TextView).performClick()
        idle()
    }

    fun destroy() = controllers.reversed().forEach { it.pause().stop().destroy() }

    companion object {
        /** A grey photo of the user's, width x height, written where the album finds it. */
        fun photo(file: File, width: Int, height: Int): File {
            file.parentFile!!.mkdirs()
            val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until width) for (y in 0 until height) image.setRGB(x, y, (80 + x) * 0x010101)
            ImageIO.write(image, file.extension.replace("jpg", "jpeg"), file)
            return file
        }

        fun <T> find(view: View, cls: Class<T>): T? {
            if (cls.isInstance(view)) return cls.cast(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), cls)?.let { return it }
            return null
        }

        fun text(view: View, text: String): TextView? {
            if (view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) text(view.getChildAt(i), text)?.let { return it }
            return null
        }
    }
}
