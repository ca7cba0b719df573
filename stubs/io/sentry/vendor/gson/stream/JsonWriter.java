// Stand-in for Sentry's vendored gson JsonWriter (obfuscated io.sentry.vendor.gson.stream.c_2).
package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.Writer;

public class JsonWriter {
    public final Writer r;
    public int[] s = new int[32];
    public int t = 0;
    public String u;
    public String v = ":";
    public boolean w;
    public String x;

    public JsonWriter(Writer out) {
        if (out == null) {
            throw new NullPointerException("out == null");
        }
        r = out;
        s[t++] = 6;
    }

    public void z() throws IOException {
        if (x == null) {
            return;
        }
        int context = s[t - 1];
        if (context == 5) {
            r.write(',');
        } else if (context != 3) {
            throw new IllegalStateException("Nesting problem.");
        }
        newline();
        s[t - 1] = 4;
        v(x);
        x = null;
    }

    public void d() throws IOException {
        switch (s[t - 1]) {
            case 7:
                if (!w) {
                    throw new IllegalStateException("JSON must have only one top-level value.");
                }
            case 6:
                s[t - 1] = 7;
                break;
            case 1:
                s[t - 1] = 2;
                newline();
                break;
            case 2:
                r.append(',');
                newline();
                break;
            case 4:
                r.append(v);
                s[t - 1] = 5;
                break;
            default:
                throw new IllegalStateException("Nesting problem.");
        }
    }

    /**
     * Always writes the pending name and then null; gson's nullValue drops both when null
     * serialization is turned off.
     */
    public JsonWriter k() throws IOException {
        z();
        d();
        r.write("null");
        return this;
    }

    public void v(String value) throws IOException {
        r.write('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                r.write('\\');
                r.write(c);
            } else if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                r.write(String.format("\\u%04x", (int) c));
            } else {
                r.write(c);
            }
        }
        r.write('"');
    }

    public JsonWriter i(int empty, int nonempty, char closeBracket) throws IOException {
        int context = s[t - 1];
        if (context != nonempty && context != empty) {
            throw new IllegalStateException("Nesting problem.");
        }
        if (x != null) {
            throw new IllegalStateException("Dangling name: " + x);
        }
        t--;
        if (context == nonempty) {
            newline();
        }
        r.write(closeBracket);
        return this;
    }

    private void newline() throws IOException {
        if (u == null) {
            return;
        }
        r.write('\n');
        for (int i = 1; i < t; i++) {
            r.write(u);
        }
    }
}
