// Stand-in for media3's extractor constructor supplier (obfuscated o3.m_2).
package o3

import java.lang.reflect.Constructor

interface m_2 {
    fun b(): Constructor<out p_2>?
}
