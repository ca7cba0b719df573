// Stand-in for Fresco's AnimatedFactoryV2Impl (obfuscated fields a, e, k).
package com.facebook.fresco.animation.factory

import animated.AnimatedImageFactory

class AnimatedFactoryV2Impl(@JvmField val a: Any?, @JvmField val k: Any?) {
    @JvmField var e: AnimatedImageFactory? = null
}
