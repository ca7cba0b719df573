// Stand-in for a Compose foundation offset source (renamed foundation.OffsetSource).
package foundation

interface OffsetSource
