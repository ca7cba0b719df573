// Stand-in for AndroidX's ContentInfoCompat (wraps its implementation).
package viewcompat

import com.google.firebase.messaging.n_2

class ContentData(@JvmField val compat: n_2)
