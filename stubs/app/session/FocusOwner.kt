// Stand-in for Compose's owner of a pinned focus handle.
package app.session

class FocusOwner {
    var focusHandle: Handle? = null

    interface Handle {
        fun release()
    }
}
