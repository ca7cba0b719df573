// Stand-in for Compose foundation's holder of interactions.
package app.interaction

class InteractionHolder
