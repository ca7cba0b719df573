// Stand-in for Compose runtime's recompose scope (obfuscated Yc.q_2).
package Yc

interface q_2
