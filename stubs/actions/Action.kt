// Stand-in for a renamed no-argument action interface (actions.Action).
package actions

interface Action : () -> Any?
