// Stand-in for Play services' BaseGmsClient (obfuscated com.google.android.gms.common.internal.a_2).
package com.google.android.gms.common.internal

open class a_2(private val service: Any? = null) {
    fun j(): Array<v8.c_2>? = null

    fun q(): Any? = service
}
