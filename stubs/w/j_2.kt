// Stand-in for Compose animation's AnimationSpec (obfuscated w.j_2).
package w

interface j_2
