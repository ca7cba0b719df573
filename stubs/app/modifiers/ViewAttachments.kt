// Stand-in for Compose UI's set of attached views.
package app.modifiers

class ViewAttachments {
    val views: MutableList<android.view.View> = ArrayList()

    fun attach(view: android.view.View) { views.add(view) }
}
