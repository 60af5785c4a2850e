/* Stand-in for Guava's listenable future (shrunk name), part of the WorkManager replacement. */
package d.d.c.a.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that runs its listeners, each on its executor, once it completes.
 */
public interface a<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
