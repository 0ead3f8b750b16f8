/*
 * Provides stateless helpers that assemble strings with StringBuilder, translate small integer
 * codes into step names or Gravity constants, hand an unsigned array element to a callback and
 * forward text to SDK logging calls. matchesGravity relies on gravityFromCode and so inherits its
 * exception for unmapped codes. Helpers that take a StringBuilder or a map change that object, so
 * the caller sees the appended text or the new entry afterwards.
 */
package ads.mediation.loader

import android.graphics.Canvas
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog
import com.canhub.cropper.CropImageView
import com.kwad.sdk.core.e.c
import com.umeng.commonsdk.debug.UMLogUtils
import kotlin.jvm.internal.MutablePropertyReference0Impl
import kotlin.jvm.internal.Reflection
import kotlin.ranges.IntRange
import kotlin.reflect.KMutableProperty0
import org.json.JSONObject

/**
 * fallback.toInt() runs before the lookup, so a non-numeric fallback throws NumberFormatException
 * even when key is present in json.
 */
fun parseIntOrDefault(fallback: String, json: JSONObject, key: String): Int {
    // optInt yields the stored number, or a numeric string such as "7" parsed to 7, and falls back
    // when the key is missing or the value cannot be read as a number.
    return json.optInt(key, fallback.toInt())
}

fun concatWithInts(left: String, first: Int, right: String, second: Int): String {
    return StringBuilder(left).append(first).append(right).append(second).toString()
}

/**
 * index must lie within bytes, otherwise this throws an index-out-of-bounds exception before
 * the callback runs.
 */
fun invokeWithUByte(bytes: UByteArray, index: Int, block: (UByte) -> Any?): Any? {
    return block(bytes[index])
}

fun newBuilderConcat(left: String, right: String): StringBuilder {
    return StringBuilder().append(left).append(right)
}

fun intRangeIterator(start: Int, endInclusive: Int): IntIterator {
    return IntRange(start, endInclusive).iterator()
}

fun initStepName(step: Int): String {
    // Only codes 1 to 3 have names; any other code returns the four-letter text "null", not a
    // Kotlin null.
    return when (step) {
        1 -> "INITIALIZE"
        2 -> "SWITCH_TO_SOURCE_SERVICE"
        3 -> "DECODE_DATA"
        else -> "null"
    }
}

fun hashCombine(value: Int, addend: Int, factor: Int): Int {
    // Int.hashCode is the value itself, so hashCombine(5, 1, 31) gives (5 + 1) * 31 = 186;
    // overflow wraps around silently.
    return (value.hashCode() + addend) * factor
}

// Maps a position code to its Gravity value.
fun gravityFromCode(code: Int): Int {
    // Code 1 yields NO_GRAVITY, which is 0, and any code outside 1 to 8 throws
    // NullPointerException instead of returning a default.
    return when (code) {
        1 -> Gravity.NO_GRAVITY
        2 -> Gravity.LEFT
        3 -> Gravity.TOP
        4 -> Gravity.RIGHT
        5 -> Gravity.BOTTOM
        6 -> Gravity.CENTER
        7 -> Gravity.CENTER_HORIZONTAL
        8 -> Gravity.CENTER_VERTICAL
        else -> throw NullPointerException()
    }
}

fun resolveSdkEntry(methodName: String): Any? {
    val jc = com.baidu.mobads.sdk.internal.c.a().a(methodName)
    val t = jc.a()
    return t
}

fun hashStringCombine(text: String, addend: Int, factor: Int): Int {
    // String.hashCode depends only on the characters, so "a" gives 97 and hashStringCombine("a",
    // 1, 2) returns (97 + 1) * 2 = 196.
    return (text.hashCode() + addend) * factor
}

fun getOrPutList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?>? {
    val list: ArrayList<Any?> = ArrayList()
    map.put(key, list)
    return list
}

fun mutablePropertyOf(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
): KMutableProperty0<*>? {
    val propertyRef = MutablePropertyReference0Impl(owner, name, signature, flags)
    // The reference built from owner, name and JVM signature is passed through Kotlin's Reflection
    // factory before it is returned.
    return Reflection.mutableProperty0(propertyRef)
}

/**
 * This mutates the caller's builder, so the result includes whatever builder already held.
 */
fun appendTwo(builder: StringBuilder, left: String, right: String): String {
    builder.append(left)
    builder.append(right)
    return builder.toString()
}

fun logMap(prefix: String, value: Map<*, *>) {
    MediationApiLog.i(StringBuilder(prefix).append(value).toString())
}

fun addUInt(i: UInt, j: Int): UInt {
    // toUInt keeps the bit pattern, so a negative j wraps: addUInt(5u, -1) is 4u and addUInt(0u,
    // -1) is 4294967295u.
    return i + j.toUInt()
}

fun appendIntChar(builder: StringBuilder, number: Int, char: Char): String {
    builder.append(number)
    builder.append(char)
    return builder.toString()
}

fun appendStringChar(builder: StringBuilder, text: String, char: Char): String {
    builder.append(text)
    builder.append(char)
    return builder.toString()
}

fun restoreCanvas(a: Int, canvas: Canvas, saveCount: Int, i: Int) {
    // Pops every save made above saveCount.
    canvas.restoreToCount(saveCount)
}

fun joinStrings(left: String, middle: String, right: String): String {
    return StringBuilder(left).append(middle).append(right).toString()
}

// True if either the horizontal or the vertical gravity bits equal the mapped gravity.
fun matchesGravity(code: Int, flags: Int): Boolean {
    val gravity = gravityFromCode(code)
    // The infix and binds tighter than ==, so each mask is applied before comparing. With flags =
    // Gravity.LEFT or Gravity.TOP and code 2, the horizontal bits equal LEFT and the result is
    // true; code 6 maps to CENTER, whose bits span both masks, so it never matches.
    return flags and Gravity.HORIZONTAL_GRAVITY_MASK == gravity || flags and Gravity.VERTICAL_GRAVITY_MASK == gravity
}

fun newBuilder(value: String): StringBuilder {
    return StringBuilder().append(value)
}

fun newBuilderWithInt(prefix: String, number: Int, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(number).append(suffix)
}

fun concatInt(left: String, right: Int): String {
    return StringBuilder(left).append(right).toString()
}

fun concatThree(left: String, middle: String, right: String): String {
    return left + middle + right
}

fun concatFour(first: String, second: String, third: String, fourth: String): String {
    return StringBuilder(first).append(second).append(third).append(fourth).toString()
}

fun appendUrl(url: String, builder: StringBuilder): String {
    // The text appended is what UMLogUtils.makeUrl returns for url, not url itself.
    builder.append(UMLogUtils.makeUrl(url))
    return builder.toString()
}

fun logBoolean(prefix: String, value: Boolean, tag: String) {
    c.d(tag, StringBuilder(prefix).append(value).toString())
}

fun appendExceptionLabel(recyclerView: RecyclerView, builder: StringBuilder): String {
    // exceptionLabel is not public, so it is looked up by reflection and made accessible before
    // being invoked on recyclerView; its return value is then appended as text.
    builder.append(RecyclerView::class.java.getDeclaredMethod("exceptionLabel").apply { isAccessible = true }.invoke(recyclerView))
    return builder.toString()
}

// Only checks that the arguments are not null.
fun checkCropArgs(
    shape: CropImageView.CropShape,
    shapeName: String,
    cornerShape: CropImageView.CropCornerShape,
    cornerShapeName: String,
    guidelines: CropImageView.Guidelines,
    guidelinesName: String,
    scaleType: CropImageView.ScaleType,
    scaleTypeName: String
) {
}

fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String {
    return StringBuilder(prefix).append(fragment).append(suffix).toString()
}

fun concatClassName(prefix: String, clazz: Class<*>): String {
    return StringBuilder(prefix).append(clazz).toString()
}
