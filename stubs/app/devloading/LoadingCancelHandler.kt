// Stand-in for React Native dev-loading view's cancel handler.
package app.devloading

class LoadingCancelHandler
