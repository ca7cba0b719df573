// Stand-in for the Kotlin metadata protobuf message EnumEntry (obfuscated mc.v_2).
package mc

class v_2 : sc.a_2()
