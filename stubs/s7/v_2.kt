// Stand-in for React Native's instance state: React context b, initialized flag c (obfuscated s7.v_2).
package s7

import com.facebook.react.bridge.ReactContext

class v_2(@JvmField val b: ReactContext, @JvmField val c: Boolean)
