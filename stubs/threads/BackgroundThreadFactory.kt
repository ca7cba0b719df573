// Stand-in for a background-priority thread factory.
package threads

class BackgroundThreadFactory
