// Stand-in for OkHttp's Callback (obfuscated jd.j_2).
package jd

import java.io.IOException

interface j_2 {
    fun onFailure(call: i_2, e: IOException)
    fun onResponse(call: i_2, response: N_2)
}
