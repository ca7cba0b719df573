// Stand-in for a navigation state reported to React Native.
package app.navigation

class NavState
