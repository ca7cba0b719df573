// Stand-in for an R8-merged click listener in React Native devsupport (obfuscated devsupport.d_2).
package com.facebook.react.devsupport;

import android.view.View;

public final class d_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
    }
}
