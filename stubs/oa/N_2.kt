// Stand-in for maps-compose's map node (obfuscated oa.N_2).
package oa

open class N_2
