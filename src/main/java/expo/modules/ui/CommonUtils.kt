/*
 * Provides small standalone helpers: null checks that throw a NullPointerException when a flag is
 * 0, a lookup from token code to name, string and StringBuilder concatenation, map copying,
 * reflection and factory wrappers, and one map-entry writer. The functions share no state and need
 * no call order. Each one works only on its arguments, except throwParameterNull, which reads the
 * current thread's stack trace to name the calling method.
 */
package expo.modules.ui

import android.graphics.Color
import bindings.Binding
import factories.BindingFactory
import handlers.Handler
import io.sentry.ILogger
import io.sentry.e1_2
import keys.LongKey
import tokens.Token
import validation.StringValidator
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KProperty1

// A flag of 0 means the checked value was null.
fun checkNotNullWithMessage(flag: Int, message: String) {
    if (flag == 0) {
        Intrinsics.throwJavaNpe(message + " must not be null")
    }
}

/**
 * Codes 1 to 10 map to names; any other code, such as 0 or 11, returns the literal text "null" and
 * not a null reference.
 */
fun tokenTypeName(value: Int): String {
    return when (value) {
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

/**
 * Example: (2, 3, 4, 1) gives 2*3*4+1 = 25.
 */
fun multiplyAdd(value: Double, factor1: Double, factor2: Double, addend: Double): Double {
    return value * factor1 * factor2 + addend
}

/**
 * Wraps the id in a LongKey and hands that key to the factory, so the result is whatever the
 * factory builds for it.
 */
fun createWithId(id: Long, factory: BindingFactory): Binding {
    return factory.create(LongKey(id))
}

fun createPropertyReference(
    owner: Class<*>,
    memberName: String,
    signature: String,
    flags: Int,
    factory: ReflectionFactory
): KProperty1<*, *> {
    // Builds the reference from the owner class, member name, JVM signature and flags, then lets
    // the factory turn it into a KProperty1.
    return factory.property1(PropertyReference1Impl(owner, memberName, signature, flags))
}

fun createFromName(name: String): Token {
    // The name is only checked here; the token is always built with 0 whatever the name is.
    StringValidator.validate(name)
    return Token(0)
}

fun getFromEnd(index: Int, list: ArrayList<*>): Any? {
    // Counts from the end starting at 1. For a list of size 3, index 1 gives element 2 and index 3
    // gives element 0; index 0 or index greater than size throws IndexOutOfBoundsException.
    return list.get(list.size - index)
}

fun appendIntToString(id: Int, tag: String): String {
    return tag + id
}

fun appendObjectToString(obj: Any?, tag: String): String {
    // A null obj becomes the text "null", so (null, "x") gives "xnull".
    return tag + obj
}

fun appendObjectBetween(obj: Any?, tag: String, suffix: String): String {
    return tag + obj + suffix
}

fun appendIntBetween(tag: String, id: Int, suffix: String): String {
    return tag + id + suffix
}

fun appendTwoInts(prefix: String, first: Int, middle: String, second: Int, rest: String): String {
    // ("a", 1, "-", 2, "b") gives "a1-2b".
    return prefix + first + middle + second + rest
}

fun concatTwo(value: String, tag: String): String {
    return value + tag
}

fun concatThree(prefix: String, value: String, tag: String): String {
    return prefix + value + tag
}

fun concatFour(prefix: String, value: String, suffix: String, tail: String): String {
    return prefix + value + suffix + tail
}

/**
 * Returns the builder's whole content, so text already in it comes first: a builder holding "a"
 * with (5, "b") gives "a5b".
 */
fun appendIntAndString(builder: StringBuilder, id: Int, tag: String): String {
    builder.append(id)
    builder.append(tag)
    return builder.toString()
}

fun appendStringAndChar(builder: StringBuilder, tag: String, ch: Char): String {
    builder.append(tag)
    builder.append(ch)
    return builder.toString()
}

fun appendListAndString(builder: StringBuilder, list: List<*>, tag: String): String {
    builder.append(list)
    builder.append(tag)
    return builder.toString()
}

fun newBuilderWith(tag: String): StringBuilder {
    return StringBuilder().append(tag)
}

fun newBuilderWithTwo(
    prefix: String,
    value: String,
    suffix: String
): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

fun newBuilderWithFlags(
    prefix: String,
    value: Boolean,
    middle: String,
    flag: Boolean,
    suffix: String
): StringBuilder {
    // Booleans appear as "true" or "false", so ("x", true, "-", false, "y") gives "xtrue-falsey".
    return StringBuilder(prefix).append(value).append(middle).append(flag).append(suffix)
}

fun singletonClassMap(key: Class<*>, value: Handler): HashMap<Class<*>, Handler> {
    // The result is a mutable HashMap that starts with exactly one entry.
    return hashMapOf(key to value)
}

fun unmodifiableCopy(map: HashMap<*, *>): Map<*, *> {
    // The map is copied first, so later changes to the source are not seen through the returned
    // read-only view.
    return Collections.unmodifiableMap(HashMap(map))
}

// A flag of 0 means the checked value was null.
fun checkNotNull(flag: Int) {
    if (flag == 0) {
        Intrinsics.throwJavaNpe()
    }
}

fun throwParameterNull(flag: Int, message: String) {
    // Any nonzero flag means the value was present and nothing happens.
    if (flag != 0)
        return

    // The reported method is the first frame after the run of this file's own frames.
    val stackTrace = Thread.currentThread().stackTrace
    // Frames are matched by class name, so every frame of this file's class is skipped.
    val ownClassName = "expo.modules.ui.CommonUtilsKt"
    // The first loop walks past the frames of the thread machinery to the first frame of this
    // class.
    var index = 0
    while (stackTrace[index].className != ownClassName) index++
    while (stackTrace[index].className == ownClassName) index++
    val element = stackTrace[index]

    // Example message: "Parameter specified as non-null is null: method a.B.run, parameter name".
    Intrinsics.throwJavaNpe("Parameter specified as non-null is null: method ${element.className}.${element.methodName}, parameter $message")
}

fun appendIntStringIntString(
    builder: StringBuilder,
    first: Int,
    middle: String,
    second: Int,
    tail: String,
) {
    // Unlike the helpers above, this one returns nothing; the caller reads the result from the
    // builder.
    builder.append(first)
    builder.append(middle)
    builder.append(second)
    builder.append(tail)
}

fun appendColors(builder: StringBuilder, c1: Color, middle: String, c2: Color, end: String) {
    // Each Color is appended through its toString form.
    builder.append(c1)
    builder.append(middle)
    builder.append(c2)
    builder.append(end)
}

@Throws(IOException::class)
fun writeMapEntry(
    sentryAttributes: ConcurrentHashMap<String, Any?>,
    key: String,
    writer: e1_2,
    name: String,
    logger: ILogger
) {
    // The value is null when key is absent; name is then passed to the writer before the value, in
    // that order.
    val value = sentryAttributes[key]

    writer.Q(name)
    writer.I(logger, value)
}
