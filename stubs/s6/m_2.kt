// Stand-in for React Native's ReactInstanceEventListener (obfuscated s6.m_2).
package s6

import com.facebook.react.bridge.ReactContext

interface m_2 {
    fun onReactContextInitialized(context: ReactContext)
}
