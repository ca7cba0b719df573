// Stand-in for Fresco's animated-backend provider built from an AnimatedFactoryV2Impl.
package animation

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl

class BackendProvider(@JvmField val factory: AnimatedFactoryV2Impl)
