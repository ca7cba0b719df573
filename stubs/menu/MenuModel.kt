// Stand-in for AppCompat's MenuBuilder (a Menu).
package menu

import android.view.Menu

interface MenuModel : Menu
