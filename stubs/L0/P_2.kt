// Stand-in for Compose UI's Outline (obfuscated L0.P_2).
package L0

class P_2
