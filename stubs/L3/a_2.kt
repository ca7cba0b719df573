// Stand-in for a media3 value pair holder (obfuscated L3.a_2).
package L3

class a_2(@JvmField val b: Any?, @JvmField val c: Any?)
