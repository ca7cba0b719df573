// Stand-in for an R8-merged helper reading a proto extension (obfuscated com.bumptech.glide.d_2).
package com.bumptech.glide

object d_2 {
    @JvmStatic
    fun y(proto: sc.a_2, extension: Any?): Any? = proto.k(extension)
}
