// Stand-in for an item tested by a filter.
package filters

class FilterItem
