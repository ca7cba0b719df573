// Stand-in for the app's own React package.
package react

import com.facebook.react.ReactPackage

class AppPackage : ReactPackage
