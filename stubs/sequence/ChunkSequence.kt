// Stand-in for a chunked sequence (renamed sequence.ChunkSequence).
package sequence

interface ChunkSequence : Sequence<Any?>
