// Stand-in for Kotlin's Unit value under a renamed name (runtime.UnitValue).
package runtime;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
