package com.common.frame.extension

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The file as the form part "file" of an image upload, under its own name.
 */
fun File.toImageMultipartBodyPart(): MultipartBody.Part =
    MultipartBody.Part.createFormData("file", name, asRequestBody("image/*".toMediaType()))
