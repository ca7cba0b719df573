// Stand-in for a renamed type-information class (reflection.TypeInfo).
package reflection;

public class TypeInfo {
}
