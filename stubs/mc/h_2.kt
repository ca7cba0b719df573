// Stand-in for the Kotlin metadata protobuf message Annotation (obfuscated mc.h_2).
package mc

class h_2 : sc.a_2()
