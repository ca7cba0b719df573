/*
 * rec builds a proxy that logs each non-Object call with its arguments, and json returns the text
 * body writes through a c_2 over a StringWriter.
 */
package io.sentry.internal.debugmeta

import java.lang.reflect.Proxy

/**
 * Boolean methods answer false and all others null.
 */
fun <T> rec(c: Class<T>, log: MutableList<String>): T = c.cast(Proxy.newProxyInstance(c.classLoader, arrayOf(c)) { p, m, a ->
    when (m.name) {
        "equals" -> p === a[0]
        "hashCode" -> System.identityHashCode(p)
        "toString" -> c.simpleName
        else -> { log += m.name + (a?.joinToString(",", "(", ")") { if (it is Array<*>) it.toList().toString() else "$it" } ?: "()"); if (m.returnType == Boolean::class.java) false else null }
    } })

fun json(body: (c_2) -> Unit): String = java.io.StringWriter().also { body(c_2(it, 5)) }.toString()
