// Stand-in for a React Native navigation-state event.
package app.navigation.event

import app.navigation.NavState

class NavStateEvent(val surfaceId: Int, val viewTag: Int, val navState: NavState, val id: String)
