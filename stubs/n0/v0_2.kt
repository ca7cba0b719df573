// Stand-in for Compose runtime's Recomposer.State (obfuscated n0.v0_2).
package n0

enum class v0_2 { ShutDown, ShuttingDown }
