// Stand-in for the Expo module core record Formatter.
package expo.modules.kotlin.records.formatters;

public class Formatter {
}
