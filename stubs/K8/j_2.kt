// Stand-in for Play services' location callback binder (obfuscated K8.j_2).
package K8

class j_2(a: Any?, source: V8.i_2) : android.os.Binder()
