// Stand-in for Kotlin's JavaResolverComponents (its annotation-type-qualifier resolver).
package app.components

import app.defaults.DefaultQualifiers

class ResolverComponents(@JvmField val qualifierResolver: QualifierResolver) {
    class QualifierResolver {
        fun computeDefaults(defaults: DefaultQualifiers?, annotations: List<Any?>): Any? = defaults
    }
}
