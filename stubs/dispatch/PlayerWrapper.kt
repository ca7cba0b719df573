// Stand-in for media3 session's PlayerWrapper (the player a session forwards commands to).
package dispatch

class PlayerWrapper
