// Stand-in for Google Maps' model class for a map polygon (obfuscated R8.m_2).
package R8;

public class m_2 {
}
