package c.x.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runnable that either calls setFutureRetry() on the worker or passes the inner future to its
 * mFuture.
 */
public class a implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final ListenableFuture innerFuture;

    public a(ConstraintTrackingWorker worker, ListenableFuture innerFuture) {
         this.worker = worker;
         this.innerFuture = innerFuture;
    }

    @Override
    public void run() {
        // Holding mLock makes the mAreConstraintsUnmet check and the action below one step against
        // other holders of that lock.
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.setFutureRetry();
            }
            else {
                // Only reached when mAreConstraintsUnmet is false at the moment the lock is held.
                worker.mFuture.setFuture(innerFuture);
            }
        }
    }
}
