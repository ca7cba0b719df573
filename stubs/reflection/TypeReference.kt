// Stand-in for a reflected type reference used by Expo's object constructor factory.
package reflection

class TypeReference(@JvmField val type: Class<*>?)
