/*
 * Turns a stored NotificationChannelManagerModule and a variant into a no-argument function that
 * forwards the module to one of two static methods and returns their result.
 */
package expo.modules.notifications.notifications.channels;

import kotlin.jvm.functions.Function0;

public final class ChannelModuleGetter implements Function0 {
    public final int variant;
    public final NotificationChannelManagerModule module;

    public ChannelModuleGetter(NotificationChannelManagerModule notificationChannelManagerModule, int variant) {
        this.variant = variant;
        this.module = notificationChannelManagerModule;
    }

    @Override
    public final Object invoke() {
        // Here 0 maps to b and every other value to c.
        switch (this.variant) {
            case 0:
                return NotificationChannelManagerModule.b(this.module);
            default:
                return NotificationChannelManagerModule.c(this.module);
        }
    }
}
