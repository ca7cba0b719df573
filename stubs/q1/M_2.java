// Stand-in for Compose text's TextLinkStyles (obfuscated q1.M_2).
package q1;

public class M_2 {
}
