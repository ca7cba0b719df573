// Stand-in for Kotlin's type reference renderer (obfuscated kotlin.jvm.internal.C_2).
package kotlin.jvm.internal;

public class C_2 {
    public String a(boolean convertPrimitiveToWrapper) {
        return null;
    }
}
