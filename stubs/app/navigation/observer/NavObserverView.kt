// Stand-in for a React Native view observing navigation state, with its event emitter.
package app.navigation.observer

class NavObserverView(val eventEmitter: Emitter) {
    class Emitter(val dispatcher: Any?, val context: Any?, val viewTag: Int)
}
