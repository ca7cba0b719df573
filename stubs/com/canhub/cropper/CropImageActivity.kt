// Stand-in for the Android Image Cropper's CropImageActivity.
package com.canhub.cropper

import android.app.Activity
import android.net.Uri

open class CropImageActivity : Activity() {
    @JvmField var pickedUri: Uri? = null

    fun onPickImageResult(uri: Uri?) { pickedUri = uri }

    fun setResultCancel() {
        setResult(RESULT_CANCELED)
        finish()
    }
}
