// Stand-in for a view controller that can be updated.
package views;

public class ViewController {
    public void update() {
    }
}
