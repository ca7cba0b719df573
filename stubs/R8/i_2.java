// Stand-in for Google Maps' model class for a map marker (obfuscated R8.i_2).
package R8;

public class i_2 {
}
