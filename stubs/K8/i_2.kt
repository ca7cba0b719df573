// Stand-in for Play services' status callback binder (obfuscated K8.i_2).
package K8

class i_2(a: Any?, source: V8.i_2) : android.os.Binder()
