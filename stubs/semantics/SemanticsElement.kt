// Stand-in for a Compose semantics modifier element (renamed semantics.SemanticsElement).
package semantics

interface SemanticsElement
