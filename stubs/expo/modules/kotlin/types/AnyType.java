// Stand-in for the Expo module core's AnyType (its synthetic static body).
package expo.modules.kotlin.types;

public class AnyType {
    public final expo.modules.kotlin.types.descriptors.TypeDescriptor typeDescriptor;
    public final TypeConverterProvider converterProvider;

    public AnyType(expo.modules.kotlin.types.descriptors.TypeDescriptor typeDescriptor) {
        this(typeDescriptor, null);
    }

    public AnyType(expo.modules.kotlin.types.descriptors.TypeDescriptor typeDescriptor, TypeConverterProvider converterProvider) {
        this.typeDescriptor = typeDescriptor;
        this.converterProvider = converterProvider;
    }

    public static Object a(AnyType type) {
        return null;
    }
}
