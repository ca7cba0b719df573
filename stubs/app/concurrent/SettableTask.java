// Stand-in for Guava's SettableFuture (renamed app.concurrent).
package app.concurrent;

public class SettableTask extends BaseFuture {
}
