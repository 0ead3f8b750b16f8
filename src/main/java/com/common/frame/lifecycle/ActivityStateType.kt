package com.common.frame.lifecycle

/** What ActivityManager tells its observers. */
enum class ActivityStateType {
    /** The app came to the foreground: the first activity started while none was. */
    FOREGROUND,

    /** The app went to the background: its last started activity stopped. */
    BACKGROUND,

    /** An activity was destroyed; ActivityManager.lastFinishActivityName() names it. */
    ACTIVITY_ON_DESTROY
}
