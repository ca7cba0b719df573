// Stand-in for Sentry's ObjectWriter (obfuscated io.sentry.e1_2).
package io.sentry;

public interface e1_2 {
    e1_2 A(Number value);
    e1_2 E();
    e1_2 H();
    e1_2 I(ILogger logger, Object value);
    e1_2 M(Boolean value);
    e1_2 Q(String name);
    e1_2 h(long value);
    e1_2 j(double value);
    e1_2 k(String value);
    e1_2 t(boolean value);
    e1_2 x();
    void n(boolean lenient);
    void y(String indent);
    String q();
}
