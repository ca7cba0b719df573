// Stand-in for Play services' location service proxy (obfuscated K8.E_2).
package K8

class E_2 : H8.a_2()
