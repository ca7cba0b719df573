// Stand-in for Jetpack Compose UI's SolidColor brush (obfuscated L0.a0_2).
package L0;

public final class a0_2 {
    public final long value;
    public a0_2(long value) { this.value = value; }
}
