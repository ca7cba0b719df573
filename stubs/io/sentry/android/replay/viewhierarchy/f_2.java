// Stand-in for Sentry replay's ViewHierarchyNode (obfuscated io.sentry.android.replay.viewhierarchy.f_2; a = traverse).
package io.sentry.android.replay.viewhierarchy;

import app.masking.MaskingVisitor;

public class f_2 {
    public void a(MaskingVisitor visitor) {
    }
}
