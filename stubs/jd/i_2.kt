// Stand-in for OkHttp's Call (obfuscated jd.i_2).
package jd

interface i_2
