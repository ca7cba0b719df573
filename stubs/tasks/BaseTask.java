// Stand-in for the Play services Tasks base task that receives a delivered value.
package tasks;

public class BaseTask {
    public Object delivered;

    public void deliver(Object value) {
        delivered = value;
    }
}
