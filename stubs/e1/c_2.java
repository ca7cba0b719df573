// Stand-in for Jetpack Compose UI's DelegatableNode (obfuscated e1.c_2).
package e1;

public interface c_2 {
    default Object C(C.e_2 key) { return null; }
}
