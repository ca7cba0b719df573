// Stand-in for Compose saveable's registry owner.
package app.saveable

class RegistryOwner
