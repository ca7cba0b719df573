// Stand-in for the holder of a list-mapping function.
package app.media.session

class MappingSource(@JvmField val mapper: Any?)
