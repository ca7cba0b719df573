// Stand-in for Kotlin's AnnotationQualifierApplicabilityType.
package app.defaults

class ApplicabilityType
