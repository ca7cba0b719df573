// Stand-in for a value combined into a hash.
package hashing

class HashedValue
