// Stand-in for Glide Compose composables (obfuscated com.bumptech.glide.c_2).
package com.bumptech.glide;

public final class c_2 {
    public static java.util.List<Object> last;
    public static void a(f0.p_2 receiver, E0.e_2 alignment, y0.e_2 content, n0.l composer, int changed) { last = java.util.Arrays.asList("a", receiver, alignment, content, composer, changed); }
    public static pb.h_2 f(pb.h_2 set) { return set; }
}
