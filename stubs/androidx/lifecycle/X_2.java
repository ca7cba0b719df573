// Stand-in for an obfuscated AndroidX lifecycle class (X_2).
package androidx.lifecycle;

public class X_2 {
}
