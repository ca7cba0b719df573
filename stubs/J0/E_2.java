// Stand-in for an obfuscated Compose text-field value (J0.E_2).
package J0;

public class E_2 {
}
