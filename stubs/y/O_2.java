// Stand-in for Compose foundation's gesture node (obfuscated y.O_2; F is its handler value).
package y;

public class O_2 extends f1.z0_2 {
    public Object F;
}
