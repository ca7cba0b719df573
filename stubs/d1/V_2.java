// Stand-in for Jetpack Compose UI type (obfuscated d1.V_2).
package d1;

public interface V_2 {
}
