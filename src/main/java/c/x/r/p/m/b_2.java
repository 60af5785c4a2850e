/*
 * Implements the empty interface a and holds two executors: field a wraps the constructor's
 * executor in h, and field c hands each task to handler b on the main looper.
 */
package c.x.r.p.m;

import android.os.Handler;
import android.os.Looper;

import c.x.r.p.h;

import java.util.concurrent.Executor;

public class b_2 implements a {

    public final Executor a;
    public final Handler b = new Handler(Looper.getMainLooper());
    // Runs the given tasks on the main thread.
    public final Executor c = new Executor() {
        @Override
        public void execute(Runnable command) {
            b.post(command);
        }
    };

    public b_2(Executor executor) {
        this.a = new h(executor);
    }
}
