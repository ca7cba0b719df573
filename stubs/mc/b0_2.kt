// Stand-in for the Kotlin metadata protobuf message ValueParameter (obfuscated mc.b0_2).
package mc

class b0_2 : sc.a_2()
