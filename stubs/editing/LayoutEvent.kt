// Stand-in for a Compose text-editing layout event (renamed editing.LayoutEvent).
package editing

interface LayoutEvent
