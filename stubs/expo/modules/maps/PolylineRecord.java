// Stand-in for expo-maps' PolylineRecord.
package expo.modules.maps;

public class PolylineRecord {
}
