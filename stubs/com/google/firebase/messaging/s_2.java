// Stand-in for an obfuscated holder with two fields s and u (com.google.firebase.messaging.s_2).
package com.google.firebase.messaging;

public class s_2 {
    public Object s;
    public Object u;

    public s_2(Object s, Object u) {
        this.s = s;
        this.u = u;
    }
}
