// Stand-in for Play services' TaskCompletionSource (obfuscated V8.i_2).
package V8

class i_2
