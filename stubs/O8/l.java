// Stand-in for an obfuscated location result type (O8.l).
package O8;

public class l {
}
