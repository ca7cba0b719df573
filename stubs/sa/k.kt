// Stand-in for React Native Screens' activity state (obfuscated sa.k).
package sa

enum class k { INACTIVE }
