// Stand-in for AndroidX Fragment (its view kept in obfuscated field Y).
package androidx.fragment.app;

import android.view.View;

public class Fragment {
    public View Y;
}
