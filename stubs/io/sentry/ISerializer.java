// Stand-in for Sentry's ISerializer (envelope serialization, obfuscated method e).
package io.sentry;

import java.io.OutputStream;

public interface ISerializer {
    void e(Object envelope, OutputStream out) throws Exception;
}
