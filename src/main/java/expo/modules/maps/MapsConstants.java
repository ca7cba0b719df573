/*
 * A private constructor and no other members leave nothing here to create or call.
 */
package expo.modules.maps;

public final class MapsConstants {
    private MapsConstants() {
    }
}
