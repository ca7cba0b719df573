// Stand-in for media3's DataSource.Factory (obfuscated P2.h_2).
package P2

interface h_2 {
    fun createDataSource(): i_2
}
