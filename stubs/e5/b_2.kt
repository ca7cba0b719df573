// Stand-in for a file-backed store (obfuscated e5.b_2).
package e5

class b_2
