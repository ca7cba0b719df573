// Stand-in for datatransport's CCT BatchedLogRequest.
package payload

class LogBatch
