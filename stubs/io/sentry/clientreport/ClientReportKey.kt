// Stand-in for Sentry's ClientReportKey.
package io.sentry.clientreport

data class ClientReportKey(val reason: String, val category: String)
