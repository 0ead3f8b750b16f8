package com.common.frame.utils

import java.security.MessageDigest

object MD5Util {

    /** The MD5 of the UTF-8 bytes of text as 32 lowercase hex digits; null if MD5 is unavailable. */
    fun toMD5(text: String): String? = try {
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
