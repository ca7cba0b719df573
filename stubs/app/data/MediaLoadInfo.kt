// Stand-in for media3's MediaLoadData.
package app.data

class MediaLoadInfo
