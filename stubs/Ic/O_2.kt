// Stand-in for kotlin-reflect's type projection (obfuscated Ic.O_2).
package Ic

interface O_2 {
    fun b(): w_2?
}
