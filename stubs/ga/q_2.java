// Stand-in for an obfuscated handle passed to the LogBox web view message callbacks (ga.q_2).
package ga;

public class q_2 {
}
