// Stand-in for a function over an argument array (Expo JSI function body).
package functions

interface ArgsFunction {
    fun invoke(args: Array<Any?>): Any?
}
