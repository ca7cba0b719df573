// Stand-in for AndroidX Fragment's SpecialEffectsController.Operation (obfuscated o0_2).
package androidx.fragment.app;

public class o0_2 {
    public int a;
    public Fragment c;

    public o0_2(int a, Fragment c) {
        this.a = a;
        this.c = c;
    }

    public void c(f_2 effect) {
    }
}
