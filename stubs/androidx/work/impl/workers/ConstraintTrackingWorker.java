/* Stand-in for WorkManager's constraint-tracking worker: the served WorkManager keeps these members package-private. */
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * mLock is the lock, mAreConstraintsUnmet tells that the constraints are unmet, mFuture is the
 * worker's future and setFutureRetry() sets it to retry.
 */
public class ConstraintTrackingWorker {
    public enum Result { RETRY }

    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public final SettableFuture<Object> mFuture = new SettableFuture<>();

    public void setFutureRetry() {
        // Sets a local RETRY constant, not WorkManager's Result.retry().
        mFuture.set(Result.RETRY);
    }
}
