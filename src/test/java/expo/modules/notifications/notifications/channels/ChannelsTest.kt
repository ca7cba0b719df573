/*
 * Checks three channel getters that return a tag and their target by variant. The group getter
 * gives "c" for 0 and "b" otherwise, and the channel getter pairs them the other way.
 */
package expo.modules.notifications.notifications.channels

import org.junit.Assert.assertEquals
import org.junit.Test

class ChannelsTest {
    @Test
    fun groupGetterGivesCForZeroElseB() {
        val m = NotificationChannelGroupManagerModule()
        assertEquals(listOf("c", m), ChannelGroupModuleGetter(m, 0)())
        assertEquals(listOf("b", m), ChannelGroupModuleGetter(m, -1)())
    }

    @Test
    fun channelGetterPairsTheOtherWay() {
        val m = NotificationChannelManagerModule()
        assertEquals(listOf("b", m), ChannelModuleGetter(m, 0)())
        assertEquals(listOf("c", m), ChannelModuleGetter(m, 1)())
    }

    @Test
    fun providerGetterGivesEThenDThenC() {
        val p = AndroidXNotificationsChannelsProvider()
        // The provider getter gives "e", "d" and "c" for 0, 1 and 2, and an out-of-range 9 also
        // gives "c".
        assertEquals(listOf("e", "d", "c", "c").map { listOf(it, p) }, listOf(0, 1, 2, 9).map { ChannelsProviderGetter(p, it)() })
    }
}
