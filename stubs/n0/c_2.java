// Stand-in for Jetpack Compose runtime's "nothing remembered yet" marker type (obfuscated n0.c_2).
package n0;

public final class c_2 {
}
