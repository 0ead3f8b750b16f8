package com.common.frame.bean

/**
 * The answer of every API call: code 200 is success, any other code carries the server's message.
 */
class HttpResponse<out T>(val code: Int, val message: String?, val data: T?)
