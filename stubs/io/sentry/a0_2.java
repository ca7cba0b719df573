// Stand-in for Sentry's IScope (obfuscated io.sentry.a0_2).
package io.sentry;

import io.sentry.protocol.v_2;

public interface a0_2 {
    void f(v_2 replayId);

    void y();

    void G(io.sentry.cache.f_2 callback);

    void I(v0_2 callback);

    a0_2 clone();

    Session p();

    String H();
}
