// Stand-in for expo-updates' CertificateChain (its synthetic static body).
package expo.modules.updates.codesigning;

public class CertificateChain {
    public static Object a(CertificateChain chain) {
        return java.util.Arrays.asList("a", chain);
    }
}
