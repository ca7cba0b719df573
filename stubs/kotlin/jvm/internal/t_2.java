// Stand-in for an R8-renamed Kotlin runtime class (obfuscated kotlin.jvm.internal.t_2).
package kotlin.jvm.internal;

public class t_2 {
}
