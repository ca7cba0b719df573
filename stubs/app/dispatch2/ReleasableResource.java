// Stand-in for a releasable media resource (released once release() is called).
package app.dispatch2;

public class ReleasableResource {
    public boolean released;

    public void release() {
        released = true;
    }
}
