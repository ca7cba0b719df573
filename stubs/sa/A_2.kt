// Stand-in for React Native Screens' fragment wrapper (obfuscated sa.A_2).
package sa

open class A_2
