// Stand-in for the completed Task handed to an OnCompleteListener.
package tasks;

public abstract class CompletedTask extends Task {
}
