// Stand-in for an activity-result listener interface (no member called here).
package callbacks

interface ResultListener
