// Stand-in for a renamed UI update target (state.UpdateTarget).
package state

interface UpdateTarget
