// Stand-in for gson's ObjectConstructor interface.
package creation

interface InstanceMaker {
    fun construct(): Any
}
