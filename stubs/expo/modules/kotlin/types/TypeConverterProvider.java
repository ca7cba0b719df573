// Stand-in for Expo modules core's TypeConverterProvider.
package expo.modules.kotlin.types;

public interface TypeConverterProvider {
}
