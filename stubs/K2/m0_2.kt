// Stand-in for media3's Bundleable (obfuscated K2.m0_2; d = toBundle).
package K2

import android.os.Bundle

interface m0_2 {
    fun d(): Bundle
}
