// A dispatch context bound to a main-thread handler.
package app.dispatch

class MainHandlerContext(val handler: android.os.Handler)
