package com.common.frame.bean

/**
 * What a view model hands to its screen: the screen's handleEvent gets action and result.
 */
data class Data(val action: String, val result: Any?)
