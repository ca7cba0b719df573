// Stand-in for the image cropper's picker (result handler and pending camera URI).
package picker

class ImagePicker(@JvmField val resultHandler: Any?) {
    @JvmField var pendingUri: Any? = null
}
