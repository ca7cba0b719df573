// Stand-in for Sentry's debug-meta properties loader interface.
package io.sentry.internal.debugmeta

import java.util.Properties

interface IDebugMetaLoader {
    fun loadDebugMetaProperties(): MutableList<Properties>?
}
