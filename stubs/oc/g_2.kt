// Stand-in for kotlin-reflect's metadata name resolver (obfuscated oc.g_2).
package oc

interface g_2 {
    fun getString(index: Int): String
}
