// Stand-in for an R8-named Expo class passed to the location success handlers (obfuscated classcomponent.a_2).
package expo.modules.kotlin.classcomponent;

public class a_2 {
}
