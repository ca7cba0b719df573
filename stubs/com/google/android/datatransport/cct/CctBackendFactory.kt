// Stand-in for Google datatransport's CCT backend factory.
package com.google.android.datatransport.cct

class CctBackendFactory
