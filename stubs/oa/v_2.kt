// Stand-in for maps-compose's applier holding the map nodes y (obfuscated oa.v_2).
package oa

class v_2 {
    @JvmField val y = mutableListOf<N_2>()
}
