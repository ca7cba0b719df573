// Stand-in for React Native Screens' "icon unchanged" load result.
package app.common

object IconUnchanged : IconResult
