// Stand-in for library type (obfuscated a6.d_2).
package a6;

public class d_2 {
}
