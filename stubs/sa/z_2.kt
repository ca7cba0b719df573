// Stand-in for React Native Screens' ScreenFragment with its screen (obfuscated sa.z_2).
package sa

class z_2(private val screen: Screen) : A_2() {
    fun V(): Screen = screen

    class Screen {
        @JvmField var activityState: k? = null
    }
}
