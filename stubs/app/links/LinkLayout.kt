// Stand-in for Compose text's link layout with its offset provider.
package app.links

class LinkLayout(val offsetProvider: () -> Any?)
