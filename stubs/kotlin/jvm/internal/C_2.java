// Stand-in for Kotlin's type reference renderer (obfuscated kotlin.jvm.internal.C_2): the class the
// type was made for, boxed when asked, with "?" when nullable.
package kotlin.jvm.internal;

public class C_2 {
    private final Class<?> classifier;
    private final boolean nullable;

    public C_2(Class<?> classifier, boolean nullable) {
        this.classifier = classifier;
        this.nullable = nullable;
    }

    public String a(boolean convertPrimitiveToWrapper) {
        Class<?> type = convertPrimitiveToWrapper && classifier.isPrimitive()
                ? java.lang.invoke.MethodType.methodType(classifier).wrap().returnType()
                : classifier;
        return type.getName() + (nullable ? "?" : "");
    }
}
