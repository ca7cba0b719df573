// Stand-in for Compose UI's Outline (obfuscated L0.P_2).
package L0;

public class P_2 {
}
