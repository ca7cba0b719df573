// Stand-in for React Native Screens' toolbar icon load result.
package app.common

interface IconResult
