// Stand-in for Compose's snapshot StateRecord (cast only here).
package state

class StateRecord
