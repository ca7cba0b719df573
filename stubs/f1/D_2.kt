// Stand-in for Compose UI's layout node (obfuscated f1.D_2).
package f1

class D_2
