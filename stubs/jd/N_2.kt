// Stand-in for OkHttp's Response (obfuscated jd.N_2).
package jd

class N_2
