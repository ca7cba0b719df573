// Stand-in for a pipeline request.
package input

class Request
