// Stand-in for the media3 session type a LooperHandler is owned by (SessionImpl extends it).
package app.dispatch2;

import android.view.KeyEvent;

public class DispatchController {
    public MediaSessionLegacyStub compatStub;

    public boolean isNotificationController(ControllerInfo controller) {
        return false;
    }

    public boolean handleMediaButton(KeyEvent keyEvent, boolean doubleTap, boolean fromNotification) {
        return false;
    }
}
