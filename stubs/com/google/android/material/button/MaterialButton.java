// Stand-in for Material Components' MaterialButton (its synthetic static body).
package com.google.android.material.button;

public class MaterialButton {
    public java.util.List<Object> kept;

    public static void a(MaterialButton button) {
        button.kept = java.util.Arrays.asList("a");
    }
}
