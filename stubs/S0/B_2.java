// Stand-in for Jetpack Compose UI's vector PathNode (obfuscated S0.B_2).
package S0;

public class B_2 {
    public final char command;
    public final float[] args;
    public B_2(char command, float... args) { this.command = command; this.args = args; }
    public B_2(float y) { this('V', y); }
}
