// Stand-in for media3's Rating.
package player

class Rating
