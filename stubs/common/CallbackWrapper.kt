// Stand-in for a registry entry wrapping a callback.
package common

class CallbackWrapper(@JvmField val callback: Callback)
