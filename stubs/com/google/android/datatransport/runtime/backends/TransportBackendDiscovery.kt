// Stand-in for Google datatransport's backend discovery service.
package com.google.android.datatransport.runtime.backends

class TransportBackendDiscovery
