// Stand-in for an obfuscated react-native-svg interface with a flag method c (com.horcrux.svg.d_2).
package com.horcrux.svg;

public interface d_2 {
    boolean c();
}
