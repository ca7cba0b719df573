// Stand-in for Fresco's CacheKey of the disk cache.
package app.data

class CacheKey
