/* Stand-in for WorkManager's settable future, part of the WorkManager replacement: the served WorkManager keeps the worker's members package-private. */
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed by set(value) or by setFuture(future), which makes it take that future's
 * outcome.
 */
public class SettableFuture<V> implements ListenableFuture<V> {
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> listeners = new ArrayList<>();
    private V value;
    private Throwable failure;
    private boolean cancelled;

    public boolean set(V value) {
        return complete(value, null, false);
    }

    /**
     * Until the given future finishes, set() and cancel() still complete this one, unlike the
     * library, where later set() returns false.
     */
    public boolean setFuture(final ListenableFuture<? extends V> future) {
        future.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    complete(future.get(), null, false);
                } catch (ExecutionException e) {
                    complete(null, e.getCause(), false);
                } catch (CancellationException e) {
                    complete(null, null, true);
                } catch (InterruptedException e) {
                    complete(null, e, false);
                }
            }
        }, new Executor() {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        });
        // An already finished future completes this one inside addListener, so this returns false,
        // where the library returns true.
        return !isDone();
    }

    private boolean complete(V value, Throwable failure, boolean cancelled) {
        List<Runnable> toRun;
        synchronized (this) {
            if (isDone()) {
                return false;
            }
            this.value = value;
            this.failure = failure;
            this.cancelled = cancelled;
            done.countDown();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(final Runnable listener, final Executor executor) {
        Runnable onExecutor = new Runnable() {
            @Override
            public void run() {
                executor.execute(listener);
            }
        };
        synchronized (this) {
            if (!isDone()) {
                listeners.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    @Override
    public boolean isCancelled() {
        return isDone() && cancelled;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        done.await();
        return outcome();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return outcome();
    }

    private V outcome() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
