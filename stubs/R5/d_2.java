// Stand-in for library object built by a default factory (obfuscated R5.d_2).
package R5;

public class d_2 {
}
