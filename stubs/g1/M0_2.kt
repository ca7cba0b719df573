// Stand-in for Compose UI's layout node, used as a host (obfuscated g1.M0_2).
package g1

class M0_2 : platform.Host
