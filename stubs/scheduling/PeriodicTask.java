// Stand-in for a periodic task run by a scheduled executor.
package scheduling;

public class PeriodicTask implements Runnable {
    @Override
    public void run() {
    }
}
