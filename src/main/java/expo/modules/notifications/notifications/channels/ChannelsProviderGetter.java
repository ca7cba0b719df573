/*
 * Exposes an AndroidXNotificationsChannelsProvider as a Kotlin Function0. Each invoke passes the
 * stored provider to one of three static methods chosen by variant and returns that method's
 * result unchanged.
 */
package expo.modules.notifications.notifications.channels;

import kotlin.jvm.functions.Function0;

public final class ChannelsProviderGetter implements Function0 {
    public final int variant;
    public final AndroidXNotificationsChannelsProvider provider;

    public ChannelsProviderGetter(AndroidXNotificationsChannelsProvider androidXNotificationsChannelsProvider, int variant) {
        this.variant = variant;
        this.provider = androidXNotificationsChannelsProvider;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 select e and d; any other value, negatives included, falls through to
        // c.
        switch (this.variant) {
            case 0:
                return AndroidXNotificationsChannelsProvider.e(this.provider);
            case 1:
                return AndroidXNotificationsChannelsProvider.d(this.provider);
            default:
                return AndroidXNotificationsChannelsProvider.c(this.provider);
        }
    }
}
