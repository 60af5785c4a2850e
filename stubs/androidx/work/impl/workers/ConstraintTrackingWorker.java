/* Stand-in for WorkManager's constraint-tracking worker: the served WorkManager lacks the shrunk members the app calls. */
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * g is the lock, h_2 tells that the constraints are unmet, i_2 is the worker's future and b()
 * sets it to retry.
 */
public class ConstraintTrackingWorker {
    public enum Result { RETRY }

    public final Object g = new Object();
    public volatile boolean h_2;
    public final SettableFuture<Object> i_2 = new SettableFuture<>();

    public void b() {
        i_2.set(Result.RETRY);
    }
}
