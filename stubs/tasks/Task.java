// Stand-in for Google Play services Tasks API's Task.
package tasks;

public abstract class Task {
}
