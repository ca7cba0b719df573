// Stand-in for Jetpack Compose foundation pager state (obfuscated M.F_2).
package M;

public class F_2 {
}
