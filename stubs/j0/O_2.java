// Stand-in for Jetpack Compose material icons cache and string-resource lookup (obfuscated j0.O_2):
// the string is read from the running application's resources.
package j0;

public final class O_2 {
    public static S0.f_2 g;
    public static S0.f_2 h;
    public static String t(n0.l composer, int id) { return android.app.ActivityThread.currentApplication().getString(id); }
}
