// Stand-in for a React Native task: f tells whether it failed, d gives its result (obfuscated t7.g_2).
package t7

interface g_2 {
    fun f(): Boolean

    fun d(): Any?
}
