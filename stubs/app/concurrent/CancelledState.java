// Stand-in for Guava's AbstractFuture.Cancellation state (renamed app.concurrent).
package app.concurrent;

public final class CancelledState {
    public final boolean interrupted;

    public CancelledState(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
