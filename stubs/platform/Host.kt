// Stand-in for a UI library's host node (platform.Host).
package platform

interface Host
