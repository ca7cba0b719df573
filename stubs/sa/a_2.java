// Stand-in for an obfuscated argument type of sa.c0_2's static body (sa.a_2).
package sa;

public class a_2 {
}
