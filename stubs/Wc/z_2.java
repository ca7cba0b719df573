// Stand-in for kotlinx.coroutines' CoroutineStart (obfuscated Wc.z_2).
package Wc;

public enum z_2 {
    UNDISPATCHED
}
