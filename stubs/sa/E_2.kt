// Stand-in for React Native Screens' screen stack with its stack of fragments (obfuscated sa.E_2).
package sa

class E_2 {
    @JvmField val z: MutableList<A_2> = ArrayList()
}
