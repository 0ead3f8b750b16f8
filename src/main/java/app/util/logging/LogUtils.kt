/*
 * Gathers stateless helpers that format messages with StringBuilder and send them to
 * android.util.Log, a second SDK logger or c.d, plus small wrappers for unsigned-array access,
 * range and float arithmetic, file checks and code-to-name tables. The JvmName annotation makes
 * Java callers see these functions as static methods of LogUtilsKt, and the Suppress annotation
 * lets the file reference internal members of other modules.
 */
@file:JvmName("LogUtilsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.logging

import android.graphics.Bitmap
import android.util.Log
import com.canhub.cropper.CropImageView
import com.kwad.sdk.core.e.c
import java.io.File
import kotlin.KotlinNothingValueException
import kotlin.ULong
import kotlin.ULongArray
import kotlin.UShort
import kotlin.UShortArray
import kotlin.ranges.IntRange

fun logThrowable(prefix: String, error: Throwable, tag: String) {
    // The throwable is appended through its toString, so the line holds the class name and
    // message, e.g. "load failed: java.io.IOException: closed".
    Log.e(tag, StringBuilder(prefix).append(error).toString())
}

fun logException(prefix: String, error: Exception, tag: String) {
    Log.e(tag, StringBuilder(prefix).append(error).toString())
}

fun logExceptionToSdk(throwable: Exception, message: StringBuilder, tag: String) {
    // A null exception message is appended as the text "null", and the caller's builder keeps the
    // appended text after the call.
    message.append(throwable.message)
    com.tencent.mm.opensdk.utils.Log.e(tag, message.toString())
}

fun logHex(value: Int, message: StringBuilder, tag: String) {
    // toHexString gives lower-case digits with no prefix and treats negatives as unsigned, so 255
    // becomes "ff" and -1 becomes "ffffffff".
    message.append(Integer.toHexString(value))
    c.d(tag, message.toString())
}

fun getOrPutList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?>? {
    val list: ArrayList<Any?> = ArrayList()
    map.put(key, list)
    return list
}

fun noImplError(): RuntimeException {
    kotlinx.coroutines.flow.noImpl()
    return KotlinNothingValueException()
}

fun fileExists(path: String): Boolean {
    // exists is also true for directories and returns false rather than throwing when nothing is
    // at the path.
    return File(path).exists()
}

fun endPlus(range: IntRange, amount: Int): Int {
    // Adding 1 turns the inclusive end into an exclusive one, e.g. 0..9 gives 10; Int overflow
    // wraps.
    return range.endInclusive + amount
}

// Only checks that the arguments are not null.
fun checkCropOptions(
    shape: CropImageView.CropShape,
    shapeName: String,
    cornerShape: CropImageView.CropCornerShape,
    cornerShapeName: String,
    guidelines: CropImageView.Guidelines,
    guidelinesName: String,
    scaleType: CropImageView.ScaleType,
    scaleTypeName: String,
    message: CharSequence,
    messageName: String,
    format: Bitmap.CompressFormat,
    formatName: String,
    options: CropImageView.RequestSizeOptions,
    optionsName: String
) {
}

fun concatLong(left: String, right: Long): String {
    return StringBuilder(left).append(right).toString()
}

fun newBuilderLong(prefix: String, value: Long, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

fun concatStrings(left: String, right: String): String {
    return StringBuilder(left).append(right).toString()
}

fun invokeWithUShort(array: UShortArray, `index`: Int, bind: (UShort) -> Any?): Any? {
    // An index outside array throws before bind is called, so bind only ever sees a real element.
    return bind(array[`index`])
}

fun invokeWithULong(array: ULongArray, `index`: Int, bind: (ULong) -> Any?): Any? {
    return bind(array[`index`])
}

fun checkedLength(
    sequence: CharSequence,
    sequenceName: String,
    transform: (Any?) -> Any?,
    transformName: String
): Int {
    return sequence.length
}

fun iterateSequence(
    sequence: Sequence<*>,
    sequenceName: String,
    transform: (Any?) -> Any?,
    transformName: String
): Iterator<Any?> {
    return sequence.iterator()
}

fun concatIntString(prefix: String, value: Int, suffix: String): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

fun newBuilderJoin(left: String, middle: String, right: String): StringBuilder {
    return StringBuilder(left).append(middle).append(right)
}

fun concatIntPair(
    left: String,
    a: Int,
    middle: String,
    b: Int,
    right: String
): StringBuilder {
    return StringBuilder(left).append(a).append(middle).append(b).append(right)
}

fun appendFile(prefix: String, file: File, suffix: String): String {
    return StringBuilder(prefix).append(file).append(suffix).toString()
}

fun concatObject(prefix: String, value: Any?): String {
    return StringBuilder(prefix).append(value).toString()
}

fun concatObjectString(
    value: String,
    data: Any?
): String {
    val sb = StringBuilder(value)
    sb.append(data).toString()
    return sb.toString()
}

fun logConcat(left: String, right: String, tag: String) {
    c.d(tag, StringBuilder(left).append(right).toString())
}

fun iterateChecked(
    iterable: Iterable<*>,
    iterableName: String,
    transform: (Any?) -> Any?,
    transformName: String
): Iterator<Any?> {
    return iterable.iterator()
}

fun offsetScaleShift(value: Float, offset: Float, scale: Float, shift: Float): Float {
    // Subtracts offset, scales, then shifts: offsetScaleShift(10f, 2f, 0.5f, 1f) is (10 - 2) * 0.5
    // + 1 = 5.
    return (value - offset) * scale + shift
}

fun appendIntAndString(
    builder: StringBuilder,
    value: Int,
    suffix: String
): String {
    // This appends to the caller's builder, so the result also holds whatever it already
    // contained.
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun concatPair(left: String, right: String): String {
    return left + right
}

fun logInt(prefix: String, value: Int, tag: String) {
    Log.d(tag, StringBuilder(prefix).append(value).toString())
}

fun jsonTokenName(token: Int): String {
    // Tokens 1 to 10 have names; any other value returns the text "null" rather than a Kotlin
    // null.
    return when (token) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }
}

fun loadStrategyName(strategy: Int): String {
    // Same fallback as jsonTokenName: values outside 1 to 6 return the text "null".
    return when (strategy) {
        1 -> "INITIALIZE"
        2 -> "RESOURCE_CACHE"
        3 -> "DATA_CACHE"
        4 -> "SOURCE"
        5 -> "ENCODE"
        6 -> "FINISHED"
        else -> "null"
    }
}
