// Stand-in for the Expo module core Record marker interface.
package expo.modules.kotlin.records;

public interface Record {
}
