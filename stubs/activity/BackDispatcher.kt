// Stand-in for AndroidX Activity's OnBackPressedDispatcher.
package activity

class BackDispatcher
