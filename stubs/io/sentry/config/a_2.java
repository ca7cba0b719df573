// Stand-in for an R8-merged helper class in the Sentry config package (obfuscated io.sentry.config.a_2).
package io.sentry.config;

public final class a_2 {
    public static boolean h(java.io.File file) {
        java.io.File[] children = file.listFiles();
        if (children != null) {
            for (java.io.File child : children) h(child);
        }
        return file.delete();
    }

    public static void c(Throwable cause, Throwable other) {
        if (cause != other) {
            cause.addSuppressed(other);
        }
    }

    public static Object l(app.concurrent.PendingResult future) throws java.util.concurrent.ExecutionException {
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static app.concurrent.PendingResult q(Object value) {
        app.concurrent.SettableTask future = new app.concurrent.SettableTask();
        future.setValue(value);
        return future;
    }

    public static Ic.Z_2 K(Object type) {
        return type instanceof Ic.Z_2 ? (Ic.Z_2) type : null;
    }
}
