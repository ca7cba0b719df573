// Stand-in for react-native-screens helper companion type (obfuscated Wa.c_2).
package Wa;

public class c_2 {
}
