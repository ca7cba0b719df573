// Stand-in for the Kotlin metadata protobuf message Constructor (obfuscated mc.n_2).
package mc

class n_2 : sc.a_2()
