// Stand-in for a request handle (obfuscated F.l).
package F

interface l
