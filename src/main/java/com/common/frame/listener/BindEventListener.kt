package com.common.frame.listener

/**
 * Marks a BaseActivity or BaseFragment that receives the app's bus: while it is alive, every
 * MessageEvent posted reaches its onReceiveEvent on the main thread.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindEventListener
