// Stand-in for kotlin-reflect's serializer extension protocol (obfuscated Dc.a_2).
package Dc

/**
 * Every extension starts null here, where kotlin-reflect's protocol takes them at construction.
 */
class a_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k_2: Any? = null
    @JvmField var l: Any? = null
}
