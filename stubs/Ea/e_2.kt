// Stand-in for a Compose input event (obfuscated Ea.e_2).
package Ea

class e_2
