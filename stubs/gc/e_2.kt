// Stand-in for kotlin-reflect's type-erasure options (obfuscated gc.e_2).
package gc

class e_2
