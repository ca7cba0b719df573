// Stand-in for kotlin-reflect's Variance enum (obfuscated Ic.a0_2).
package Ic

enum class a0_2 {
    OUT_VARIANCE
}
