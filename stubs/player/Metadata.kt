// Stand-in for media3's Metadata.
package player

class Metadata
