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
 * raw.toInt() runs before the lookup, so a non-numeric raw throws NumberFormatException even when
 * tag is present in obj.
 */
fun parseIntOrDefault(raw: String, obj: JSONObject, tag: String): Int {
    return obj.optInt(tag, raw.toInt())
}

/**
 * For example, ("w=", 3, ",h=", 4) gives "w=3,h=4".
 */
fun concatWithInts(left: String, a: Int, right: String, b: Int): String {
    return StringBuilder(left).append(a).append(right).append(b).toString()
}

/**
 * index must lie within pickerArray, otherwise this throws an index-out-of-bounds exception before
 * the callback runs.
 */
fun invokeWithUByte(pickerArray: UByteArray, index: Int, filePickerOpenOptions: (UByte) -> Any?): Any? {
    return filePickerOpenOptions(pickerArray[index])
}

fun newBuilderConcat(left: String, right: String): StringBuilder {
    return StringBuilder().append(left).append(right)
}

/**
 * Both ends are inclusive, so (2, 4) yields 2, 3, 4. When start exceeds endInclusive the iterator
 * is empty.
 */
fun intRangeIterator(start: Int, endInclusive: Int): IntIterator {
    return IntRange(start, endInclusive).iterator()
}

/**
 * Unknown steps return the four-letter text "null", not a null reference.
 */
fun initStepName(step: Int): String {
    return when (step) {
        1 -> "INITIALIZE"
        2 -> "SWITCH_TO_SOURCE_SERVICE"
        3 -> "DECODE_DATA"
        else -> "null"
    }
}

/**
 * An Int's hashCode is the value itself, so (5, 2, 3) gives (5 + 2) * 3 = 21. Overflow wraps
 * silently.
 */
fun hashCombine(hvalue: Int, start: Int, end: Int): Int {
    return (hvalue.hashCode() + start) * end
}

// Maps a position code to its Gravity value.
fun gravityFromCode(code: Int): Int {
    // Codes outside 1..8 throw NullPointerException instead of returning a default.
    return when (code) {
        1 -> Gravity.NO_GRAVITY
        2 -> Gravity.LEFT
        3 -> Gravity.TOP
        4 -> Gravity.RIGHT
        5 -> Gravity.BOTTOM
        6 -> 17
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

/**
 * Overflow in the sum or the product wraps silently.
 */
fun hashStringCombine(start: String, separator: Int, endExclusive: Int): Int {
    return (start.hashCode() + separator) * endExclusive
}

/**
 * Always puts a fresh empty list under key, replacing any list already there, and never returns
 * null.
 */
fun getOrPutList(start: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?>? {
    val list: ArrayList<Any?> = ArrayList()
    start.put(key, list)
    return list
}

fun mutablePropertyOf(
    type: Class<*>,
    name: String,
    property: String,
    fromImplicitMethod: Int
): KMutableProperty0<*>? {
    val propertyRef = MutablePropertyReference0Impl(type, name, property, fromImplicitMethod)
    return Reflection.mutableProperty0(propertyRef)
}

/**
 * This mutates the caller's builder, so the result includes whatever start already held.
 */
fun appendTwo(start: StringBuilder, left: String, right: String): String {
    start.append(left)
    start.append(right)
    return start.toString()
}

fun logMap(prefix: String, value: Map<*, *>) {
    MediationApiLog.i(StringBuilder(prefix).append(value).toString())
}

/**
 * A negative j wraps through toUInt, so (5u, -1) gives 4u.
 */
fun addUInt(i: UInt, j: Int): UInt {
    return i + j.toUInt()
}

fun appendIntChar(start: StringBuilder, a: Int, value: Char): String {
    start.append(a)
    start.append(value)
    return start.toString()
}

fun appendStringChar(start: StringBuilder, a: String, value: Char): String {
    start.append(a)
    start.append(value)
    return start.toString()
}

fun restoreCanvas(a: Int, value: Canvas, checkpoint: Int, i: Int) {
    // Pops every save made above checkpoint.
    value.restoreToCount(checkpoint)
}

fun joinStrings(left: String, a: String, right: String): String {
    return StringBuilder(left).append(a).append(right).toString()
}

// True if either the horizontal or the vertical gravity bits equal the mapped gravity.
fun matchesGravity(state: Int, a: Int): Boolean {
    // gravityFromCode throws for codes outside 1..8, so this does too.
    val gravity = gravityFromCode(state)
    return a and 7 == gravity || a and 112 == gravity
}

fun newBuilder(value: String): StringBuilder {
    return StringBuilder().append(value)
}

fun newBuilderWithInt(value: String, b: Int, secondValue: String): StringBuilder {
    return StringBuilder(value).append(b).append(secondValue)
}

fun concatInt(left: String, right: Int): String {
    return StringBuilder(left).append(right).toString()
}

fun concatThree(left: String, middle: String, right: String): String {
    return left + middle + right
}

fun concatFour(value: String, b: String, secondValue: String, thirdValue: String): String {
    return StringBuilder(value).append(b).append(secondValue).append(thirdValue).toString()
}

fun appendUrl(url: String, value: StringBuilder): String {
    // The caller's builder keeps the appended text after return.
    value.append(UMLogUtils.makeUrl(url))
    return value.toString()
}

fun logBoolean(prefix: String, value: Boolean, tag: String) {
    c.d(tag, StringBuilder(prefix).append(value).toString())
}

fun appendExceptionLabel(parent: RecyclerView, value: StringBuilder): String {
    value.append(RecyclerView::class.java.getDeclaredMethod("exceptionLabel").apply { isAccessible = true }.invoke(parent))
    return value.toString()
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
