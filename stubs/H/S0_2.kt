// Stand-in for Compose animation's target value (obfuscated H.S0_2).
package H

class S0_2
