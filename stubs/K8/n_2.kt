// Stand-in for Play services' location client (obfuscated K8.n_2).
package K8

class n_2(service: E_2? = null) : com.google.android.gms.common.internal.a_2(service)
