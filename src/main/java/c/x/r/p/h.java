package c.x.r.p;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the tasks handed to it on the given executor one at a time, in the order given.
 */
public class h implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public h(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(final Runnable command) {
        tasks.add(new Runnable() {
            @Override
            public void run() {
                // finally queues the next task even when command throws, so one failing task never
                // stalls the rest.
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            }
        });
        // Only an idle queue starts itself. Otherwise the running task's scheduleNext picks this
        // one up later.
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        // active becomes null once the queue drains, which lets the next execute start it again.
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
