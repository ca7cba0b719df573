// Stand-in for Compose's TextActionModeCallback (menu items of the selection toolbar).
package app.selection

class MenuCallback
