// Stand-in for the Expo module core record PropertySelector (synthetic static bodies of its builder).
package expo.modules.kotlin.records.formatters;

import expo.modules.kotlin.records.Record;
import kotlin.jvm.functions.Function1;

public class PropertySelector {
    public static final class ActionBuilderForRecord {
        public static java.util.List<Object> last;

        public static Object i(Formatter formatter, Record record) {
            last = java.util.Arrays.asList(formatter, record);
            return null;
        }

        public static Object j(Function1 delegate, Record record) {
            return delegate.invoke(record);
        }
    }
}
