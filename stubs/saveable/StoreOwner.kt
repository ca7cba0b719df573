// Stand-in for a saveable-store owner interface (no members called here).
package saveable

interface StoreOwner
