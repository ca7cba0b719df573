// Stand-in for an obfuscated Sentry type handed between lifecycle callbacks (io.sentry.j0_2).
package io.sentry;

public class j0_2 {
    public java.util.List<Object> kept;
}
