// Stand-in for the Kotlin metadata protobuf message TypeParameter (obfuscated mc.T_2).
package mc

class T_2 : sc.a_2()
