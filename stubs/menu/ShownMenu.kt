// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (menu = the shown menu).
package menu

class ShownMenu(@JvmField val menu: MenuModel)
