// Stand-in for AndroidX activity's ActivityResult.
package result

import android.content.Intent

class ActivityResult(@JvmField val resultCode: Int, @JvmField val data: Intent?)
