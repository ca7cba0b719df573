// Stand-in for the Kotlin metadata protobuf message Annotation.Argument.Value (obfuscated mc.e_2).
package mc

class e_2 : sc.a_2()
