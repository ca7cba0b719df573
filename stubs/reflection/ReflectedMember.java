// Stand-in for a Kotlin reflected member (KProperty).
package reflection;

public interface ReflectedMember {
}
