// Stand-in for Compose text's LinkAnnotation (obfuscated q1.b_2).
package q1;

public abstract class b_2 {
}
