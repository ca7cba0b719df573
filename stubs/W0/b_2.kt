// Stand-in for a match target (obfuscated W0.b_2).
package W0

class b_2
