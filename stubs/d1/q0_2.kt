// Stand-in for a Compose UI slot handle result (obfuscated d1.q0_2).
package d1

interface q0_2
