// Stand-in for an R8-merged helper in the Glide package (obfuscated com.bumptech.glide.f_2).
package com.bumptech.glide;

public class f_2 {
    public static ClassLoader n(ClassLoader loader) {
        return loader != null ? loader : ClassLoader.getSystemClassLoader();
    }

    public Throwable failure;

    public boolean D(Throwable failure) {
        this.failure = failure;
        return true;
    }
}
