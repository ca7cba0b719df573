/*
 * Carries image manipulation options, defaulting to no base64 output, compression 1.0 and JPEG
 * format.
 */
package expo.modules.imagemanipulator

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.types.OptimizedRecord

@OptimizedRecord
class ManipulateOptions : Record {
  @Field
  var base64: Boolean = false

  @Field
  var compress: Double = 1.0

  @Field
  var format: ImageFormat = ImageFormat.JPEG
}
