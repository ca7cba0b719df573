// Stand-in for a request handle that takes requests (obfuscated F.m_2).
package F

class m_2 : l {
    @JvmField val requests: MutableList<n_2> = ArrayList()
    fun c(request: n_2) { requests.add(request) }
}
