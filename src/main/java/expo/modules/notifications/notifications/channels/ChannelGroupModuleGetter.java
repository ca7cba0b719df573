/*
 * Lets a NotificationChannelGroupManagerModule be passed where a Kotlin Function0 is expected. On
 * each invoke, the stored variant decides which of two static methods on the module's class
 * receives it.
 */
package expo.modules.notifications.notifications.channels;

import kotlin.jvm.functions.Function0;

public final class ChannelGroupModuleGetter implements Function0 {
    public final int variant;
    public final NotificationChannelGroupManagerModule module;

    public ChannelGroupModuleGetter(NotificationChannelGroupManagerModule notificationChannelGroupManagerModule, int variant) {
        this.variant = variant;
        this.module = notificationChannelGroupManagerModule;
    }

    @Override
    public final Object invoke() {
        // Only 0 reaches c; every other value reaches b.
        switch (this.variant) {
            case 0:
                return NotificationChannelGroupManagerModule.c(this.module);
            default:
                return NotificationChannelGroupManagerModule.b(this.module);
        }
    }
}
