// Stand-in for a key combined into a hash.
package shared

class SharedKey
