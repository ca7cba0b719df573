// Stand-in for expo-audio's MetadataInjectingPlayer (its synthetic static body).
package expo.modules.audio.service;

import expo.modules.audio.Metadata;

public class MetadataInjectingPlayer {
    public Metadata metadata;

    public static void a(MetadataInjectingPlayer player, Metadata metadata) {
        player.metadata = metadata;
    }
}
