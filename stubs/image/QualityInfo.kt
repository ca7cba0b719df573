// Stand-in for Fresco's QualityInfo.
package image

class QualityInfo
