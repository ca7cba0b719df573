// Stand-in for AndroidX activity's ActivityResultCallback.
package result

interface ActivityResultCallback {
    fun onActivityResult(resultData: Any?)
}
