// Stand-in for an obfuscated value type returned as is (P8.g_2).
package P8

class g_2
