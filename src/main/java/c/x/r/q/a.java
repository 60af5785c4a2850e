package c.x.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runnable that either calls b() on the worker or passes the completer to i_2.
 */
public class a implements Runnable {

    public final ConstraintTrackingWorker c;
    public final ListenableFuture b;

    public a(ConstraintTrackingWorker worker, ListenableFuture completer) {
         this.c = worker;
         this.b = completer;
    }

    @Override
    public void run() {
        // Holding c.g makes the h_2 check and the action below one step against other holders of
        // that lock.
        synchronized (c.g) {
            if (c.h_2) {
                c.b();
            }
            else {
                // Only reached when h_2 is false at the moment the lock is held.
                c.i_2.l(b);
            }
        }
    }
}
