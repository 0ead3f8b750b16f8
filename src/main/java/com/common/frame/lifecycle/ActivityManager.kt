package com.common.frame.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

/**
 * Follows every activity of the app (Utils.init registers it): which one is on top, when the app
 * goes to the foreground or background, and which one was destroyed last.
 */
object ActivityManager : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()
    private val observers = linkedMapOf<LifecycleOwner, (ActivityStateType) -> Unit>()
    private var startedCount = 0
    private var lastFinishActivityName: String? = null

    /** The activity on top: the one last created or resumed that is not yet destroyed. */
    val currentActivity: Activity?
        @JvmName("currentActivityValue") get() = activities.lastOrNull()

    fun getCurrentActivity(): Activity? = activities.lastOrNull()

    /** observer gets the state changes of all activities until removeObserver(owner). */
    fun observe(owner: LifecycleOwner, observer: (ActivityStateType) -> Unit) {
        observers[owner] = observer
    }

    fun removeObserver(owner: LifecycleOwner) {
        observers.remove(owner)
    }

    /** The simple class name of the activity destroyed last, or null before any was. */
    fun lastFinishActivityName(): String? = lastFinishActivityName

    /** Finishes every open activity whose simple class name is simpleName. */
    fun finishActivity(simpleName: String) {
        activities.filter { it.javaClass.simpleName == simpleName }.forEach { it.finish() }
    }

    private fun notify(state: ActivityStateType) {
        observers.values.toList().forEach { it(state) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        if (++startedCount == 1) notify(ActivityStateType.FOREGROUND)
    }

    override fun onActivityResumed(activity: Activity) {
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        if (--startedCount == 0) notify(ActivityStateType.BACKGROUND)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
        lastFinishActivityName = activity.javaClass.simpleName
        notify(ActivityStateType.ACTIVITY_ON_DESTROY)
    }
}
