package com.common.frame.utils

import android.app.Application
import com.common.frame.lifecycle.ActivityManager

/**
 * Holds the application for the frame; init runs once, in Application.onCreate, before any other
 * frame call.
 */
object Utils {
    private lateinit var application: Application

    val app: Application
        @JvmName("appValue") get() = application

    fun getApp(): Application = application

    /** Keeps the application and lets ActivityManager follow every activity from now on. */
    fun init(app: Application) {
        application = app
        app.registerActivityLifecycleCallbacks(ActivityManager)
    }
}
