// Stand-in for Google Maps' model class for a map point of interest (obfuscated R8.l).
package R8;

public class l {
}
