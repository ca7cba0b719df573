/*
 * Checks that deliverPayload moves the task's payload into delivered.
 */
package app.dispatch2

import org.junit.Assert.assertEquals
import org.junit.Test

class KindedPayloadTaskTest {
  @Test fun payloadDelivered() = assertEquals("p", KindedPayloadTask(4, "p").apply { deliverPayload() }.delivered)
}
