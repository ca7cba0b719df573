// Stand-in for Expo modules core's class component builder (static lambda bodies).
package expo.modules.kotlin.classcomponent;

public final class ClassComponentBuilder {
    public static Object c(Object[] args) {
        return java.util.Arrays.asList("ClassComponentBuilder.c", args);
    }

    public static Object d(Jb.g_2 function, Object[] args) {
        return java.util.Arrays.asList("ClassComponentBuilder.d", function, args);
    }
}
