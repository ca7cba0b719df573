// Stand-in for a preferences writer with its preference key.
package app.storage

import app.datastore.MutableStore

interface KeyWriter {
    fun write(store: MutableStore, key: String)

    companion object {
        val PREFERENCE_KEY = Any()
    }
}
