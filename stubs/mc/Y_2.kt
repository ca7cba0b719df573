// Stand-in for the Kotlin metadata protobuf message Type (obfuscated mc.Y_2).
package mc

class Y_2 : sc.a_2()
