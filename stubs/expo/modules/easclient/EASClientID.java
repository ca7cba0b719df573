// Stand-in for expo-eas-client's EASClientID (its synthetic static body).
package expo.modules.easclient;

public class EASClientID {
    public static Object a(EASClientID id) {
        return java.util.Arrays.asList("a", id);
    }
}
