// Stand-in for Sentry's JsonSerializationUtils (obfuscated io.sentry.util.c_2).
package io.sentry.util

import java.util.Calendar
import java.util.concurrent.atomic.AtomicIntegerArray

object c_2 {
    @JvmStatic fun a(array: AtomicIntegerArray): List<Int> = List(array.length()) { array.get(it) }

    @JvmStatic fun c(calendar: Calendar): Map<String, Any?> = linkedMapOf(
        "year" to calendar.get(Calendar.YEAR),
        "month" to calendar.get(Calendar.MONTH),
        "dayOfMonth" to calendar.get(Calendar.DAY_OF_MONTH),
        "hourOfDay" to calendar.get(Calendar.HOUR_OF_DAY),
        "minute" to calendar.get(Calendar.MINUTE),
        "second" to calendar.get(Calendar.SECOND)
    )
}
