// Stand-in for Google Maps' model class for a map polyline (obfuscated R8.o_2).
package R8;

public class o_2 {
}
