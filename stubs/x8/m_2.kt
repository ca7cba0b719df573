// Stand-in for Play services' RemoteCall (obfuscated x8.m_2).
package x8

interface m_2 {
    fun accept(client: Any?, completion: Any?)
}
