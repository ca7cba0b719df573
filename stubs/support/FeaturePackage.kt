// Stand-in for a React package chosen by a kind number.
package support

import com.facebook.react.ReactPackage

class FeaturePackage(val kind: Int) : ReactPackage
