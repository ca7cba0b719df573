// Stand-in for expo-maps' PolygonRecord.
package expo.modules.maps;

public class PolygonRecord {
}
