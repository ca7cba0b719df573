// Stand-in for the Kotlin metadata protobuf message Function (obfuscated mc.A_2).
package mc

class A_2 : sc.a_2()
