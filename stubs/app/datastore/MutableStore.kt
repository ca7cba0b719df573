// Stand-in for Jetpack DataStore's MutablePreferences.
package app.datastore

class MutableStore {
    val values = HashMap<Any?, Any?>()

    fun set(key: Any?, value: Any?) { values[key] = value }
}
