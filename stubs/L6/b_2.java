// Stand-in for library object built by a default factory (obfuscated L6.b_2).
package L6;

public class b_2 {
}
