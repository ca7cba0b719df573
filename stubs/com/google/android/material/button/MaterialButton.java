// Stand-in for Material Components' MaterialButton (its synthetic static body).
package com.google.android.material.button;

public class MaterialButton {
    public static void a(MaterialButton button) {
    }
}
