// Stand-in for datatransport's SchemaManager (event database helper).
package storage

import android.content.Context

class EventDatabase(@JvmField val version: Int, @JvmField val context: Context?, @JvmField val name: String) {
    companion object {
        @JvmField val VERSION: Int = 1
    }
}
