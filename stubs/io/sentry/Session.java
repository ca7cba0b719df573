// Stand-in for Sentry's Session (c = started date).
package io.sentry;

import java.util.Date;

public class Session {
    public Date started;

    public Date c() {
        return started;
    }
}
