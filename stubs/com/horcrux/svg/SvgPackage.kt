// Stand-in for react-native-svg's React package.
package com.horcrux.svg

import com.facebook.react.ReactPackage

class SvgPackage : ReactPackage
