// Stand-in for OkHttp's Call.Factory (obfuscated jd.h_2).
package jd

interface h_2
