// Stand-in for Expo modules core's TypeDescriptor.
package expo.modules.kotlin.types.descriptors;

public class TypeDescriptor {
}
