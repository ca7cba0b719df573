// Stand-in for AndroidX Fragment's SpecialEffectsController effect holding its operations (obfuscated o_2).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final List<Object> c = new ArrayList<>();
}
