// Stand-in for an R8-merged wrapper class (obfuscated com.google.firebase.messaging.n_2; holds a View or a ContentInfo).
package com.google.firebase.messaging

class n_2(@JvmField val r: Any?)
