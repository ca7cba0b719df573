/*
 * Builds a new NativeStatement on every call and ignores the whole argument array.
 */
package expo.modules.sqlite

class SQLiteModuleDefinitionLambda62Lambda45InlinedConstructor1 : Function1<Array<Any?>, NativeStatement> {
    override fun invoke(it: Array<Any?>): NativeStatement = NativeStatement()
}
