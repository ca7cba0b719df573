// Stand-in for Sentry's scopes/hub holding the options (obfuscated io.sentry.B1_2).
package io.sentry;

public class B1_2 {
    public SentryOptions options;

    public B1_2(SentryOptions options) {
        this.options = options;
    }

    public SentryOptions getOptions() {
        return options;
    }
}
