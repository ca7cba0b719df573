// Stand-in for datatransport's TransportContext builder factory (obfuscated g8.i_2).
package g8

import W2.t_2

object i_2 {
    @JvmStatic fun a(): t_2 = t_2()
}
