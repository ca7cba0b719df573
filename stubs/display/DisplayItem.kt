// Stand-in for a displayed item (renamed display.DisplayItem).
package display

interface DisplayItem
