// Stand-in for a shared callback marker interface.
package shared

interface SharedCallback
