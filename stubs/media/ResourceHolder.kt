// Stand-in for a holder of a releasable media resource.
package media

import app.dispatch2.ReleasableResource

class ResourceHolder(@JvmField val resource: ReleasableResource)
