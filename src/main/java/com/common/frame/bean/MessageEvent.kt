package com.common.frame.bean

/**
 * An event on the app's bus; screens marked @BindEventListener receive it in onReceiveEvent.
 */
class MessageEvent(val code: String, val data: Any? = null)
