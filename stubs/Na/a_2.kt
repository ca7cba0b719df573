// Stand-in for a state-spec table owner (obfuscated Na.a_2).
package Na

class a_2
