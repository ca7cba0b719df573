// Stand-in for a request handed to a handle (obfuscated F.n_2).
package F

class n_2
