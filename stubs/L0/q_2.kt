// Stand-in for Compose UI's Brush (obfuscated L0.q_2).
package L0

class q_2
