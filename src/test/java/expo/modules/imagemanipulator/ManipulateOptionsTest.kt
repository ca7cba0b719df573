/*
 * Checks that a ManipulateOptions built without arguments keeps base64 false, compress 1.0 and
 * JPEG format.
 */
package expo.modules.imagemanipulator

import org.junit.Assert.assertEquals
import org.junit.Test

class ManipulateOptionsTest {
    @Test
    fun unsetFieldsKeepTheirDefaults() {
        val o = ManipulateOptions()
        assertEquals(listOf(false, 1.0, ImageFormat.JPEG), listOf(o.base64, o.compress, o.format))
    }
}
