// Stand-in for the Kotlin metadata protobuf message Property (obfuscated mc.I_2).
package mc

class I_2 : sc.a_2()
