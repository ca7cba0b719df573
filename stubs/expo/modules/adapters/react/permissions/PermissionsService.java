// Stand-in for Expo's react-adapter PermissionsService (its synthetic static result body).
package expo.modules.adapters.react.permissions;

public class PermissionsService {
    public int[] grantResults;

    public static boolean b(PermissionsService service, int requestCode, String[] permissions, int[] grantResults) {
        service.grantResults = grantResults;
        return false;
    }
}
