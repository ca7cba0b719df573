// Stand-in for an outside string validator (validation.StringValidator).
package validation;

public final class StringValidator {
    public static String validate(String value) { return value; }
}
