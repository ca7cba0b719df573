// Stand-in for the Kotlin metadata protobuf message Annotation.Argument.Value (obfuscated mc.e_2).
package mc

class e_2 : sc.a_2() {
    // The value's kind, as the metadata numbers it: 0 BYTE, 1 CHAR, 2 SHORT, 3 INT, 4 LONG, 5 FLOAT,
    // 6 DOUBLE, 7 BOOLEAN, 8 STRING (an index into the name resolver's strings).
    @JvmField var type: Int = 0
    @JvmField var intValue: Long = 0
    @JvmField var floatValue: Float = 0f
    @JvmField var doubleValue: Double = 0.0
    @JvmField var stringValue: Int = 0
}
