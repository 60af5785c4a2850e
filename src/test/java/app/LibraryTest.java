/*
 * Robolectric tests for the app's helper calls. Each test builds its inputs directly and checks
 * either the returned value or a side effect that a Robolectric shadow can see. The string helpers
 * are compared with exact strings. The drawable and logging helpers are checked through the image
 * and log shadows, and the parcel reader is tried with both a local object and a bare Binder.
 * Keyframe progress is checked against a composition parsed from a small JSON literal, and the
 * last three tests wait on futures, a latch or the main looper rather than on fixed sleeps.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Xml;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.example.faug_guide_new.items.ItemDetailsActivity;
import com.guide.guideforFaugTrainingandTips.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.animation.keyframe.Keyframe;
import app.util.AppUtils;
import d.a.a.g;

/**
 * The library-like public calls: AppUtils, Keyframe, the constraint-tracking hand-off and the
 * task executors.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Test
    public void appUtilsStringAndBuilderHelpers() throws Exception {
        assertEquals(10f, AppUtils.lerpFloat(5, 2, 3, 1), 0f);
        // A null string yields 5 here rather than throwing.
        assertEquals(5, AppUtils.lengthWithOffset(null, 1));
        assertEquals("abc", AppUtils.concatThree("a", "b", "c"));
        StringBuilder builder = new StringBuilder("x");
        // appendTwo writes into the builder it is given as well as returning the text, which the
        // next assertion confirms by reading the builder back.
        assertEquals("xyz", AppUtils.appendTwo(builder, "y", "z"));
        assertEquals("xyz", builder.toString());
        // The leading int passed to newBuilderWithCapacity and the concat helpers never appears in
        // their output; only the strings and any trailing ints do, so 1, "a", 1, "b", 2 gives
        // a1b2.
        assertEquals("abcd", AppUtils.newBuilderWithCapacity(2, "a", "b", "c", "d").toString());
        assertEquals("ab", AppUtils.newBuilder("a").append("b").toString());
        assertEquals("abc", AppUtils.newBuilderOfThree("a", "b", "c").toString());
        assertEquals("n7", AppUtils.concatWithInt(1, "n", 7));
        assertEquals("a1b2", AppUtils.concatWithInts(1, "a", 1, "b", 2));
        assertEquals("ab", AppUtils.concatWithCapacity(1, "a", "b"));
        assertEquals("abc", AppUtils.concatFour(1, "a", "b", "c"));
        assertEquals("ab", AppUtils.concatTwo("a", "b"));

        // One next() leaves the parser on the opening a tag, and the expected text uses that same
        // parser's position description, so the test does not depend on the parser's wording.
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a>\n<b/></a>"));
        parser.next();
        StringBuilder position = new StringBuilder("at ");
        assertEquals("at " + parser.getPositionDescription() + "!", AppUtils.appendPositionText(parser, position, "!"));

        // A new RecyclerView has neither adapter nor layout manager, so both print as null; the
        // text after context: is left unchecked.
        RecyclerView recycler = new RecyclerView(RuntimeEnvironment.getApplication());
        String description = AppUtils.appendViewDescription(recycler, new StringBuilder("label"));
        assertTrue(description, description.startsWith("label " + recycler + ", adapter:null, layout:null, context:"));
    }

    @Test
    public void appUtilsDrawableLoggedExceptionAndAdService() {
        ItemDetailsActivity screen = Screens.open(ItemDetailsActivity.class, "9mm");
        ImageView image = new ImageView(screen);
        AppUtils.setDrawableFromResource(screen, R.drawable.apple, image);
        assertEquals(R.drawable.apple, shadowOf(image.getDrawable()).getCreatedFromResId());

        RuntimeException cause = new IllegalStateException("down");
        // The returned exception has no message; the message and cause go to the log instead,
        // which is why the newest ShadowLog entry is read.
        RemoteException exception = AppUtils.createLoggedRemoteException("ad service failed", cause);
        assertNull(exception.getMessage());
        ShadowLog.LogItem logged = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals("ad service failed", logged.msg);
        assertSame(cause, logged.throwable);

        // This anonymous subclass is its own binder and answers every queryLocalInterface with
        // itself, so reading it back must return the very same object.
        final d.d.b.a.c.a service = new d.d.b.a.c.a.a_2() {
            @Override
            public IBinder asBinder() {
                return this;
            }

            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return this;
            }
        };
        // setDataPosition(0) rewinds the parcel after the write; without it the read would start
        // past the binder.
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder((IBinder) service);
        parcel.setDataPosition(0);
        assertSame(service, AppUtils.readAdService(parcel));

        // A bare Binder has no local interface attached, so the object returned differs from it,
        // yet its asBinder must still give back that binder.
        Binder remote = new Binder();
        Parcel other = Parcel.obtain();
        other.writeStrongBinder(remote);
        other.setDataPosition(0);
        assertSame(remote, AppUtils.readAdService(other).asBinder());
    }

    @Test
    public void keyframeProgressWithinAParsedCompositionAndWithout() {
        // The expected progress follows from this JSON: frames 30 and 45 over the 0 to 60 span
        // give 30/60 = 0.5 and 45/60 = 0.75.
        g composition = d.a.a.CompositionParser.fromJsonInputStream(new ByteArrayInputStream("{\"ip\":0,\"op\":60,\"fr\":30}".getBytes()), "key").a;
        Keyframe<Integer> keyframe = new Keyframe<>(composition, 1, 2, new LinearInterpolator(), 30f, 45f);
        assertEquals(0.5f, keyframe.getStartProgress(), 1e-6f);
        assertEquals(0.75f, keyframe.getEndProgress(), 1e-6f);
        // containsProgress takes in the start and leaves out the end, so 0.5 is inside and 0.75 is
        // not.
        assertTrue(keyframe.containsProgress(0.5f));
        assertFalse(keyframe.containsProgress(0.75f));
        assertFalse(keyframe.isStatic());

        // A null end frame runs the keyframe to progress 1, and a null interpolator makes it
        // static.
        Keyframe<Integer> toTheEnd = new Keyframe<>(composition, 1, 2, null, 30f, null);
        assertEquals(1f, toTheEnd.getEndProgress(), 0f);
        assertTrue(toTheEnd.isStatic());

        // A keyframe built from a lone value spans all of 0 to 1, so 0.99 falls inside.
        Keyframe<Integer> alone = new Keyframe<>(7);
        assertEquals(0f, alone.getStartProgress(), 0f);
        assertEquals(1f, alone.getEndProgress(), 0f);
        assertTrue(alone.containsProgress(0.99f));
        assertTrue(alone.isStatic());
    }

    @Test
    public void constraintHandOffRetriesWhenUnmetElseTakesTheInnerFuture() throws Exception {
        // The flag is set by hand on a no-argument worker; with it set, the worker's future must
        // end with RETRY instead of following the future passed in.
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        unmet.mAreConstraintsUnmet = true;
        new c.x.r.q.a(unmet, new SettableFuture<Object>()).run();
        assertEquals(ConstraintTrackingWorker.Result.RETRY, unmet.mFuture.get(1, TimeUnit.SECONDS));

        // With the flag unset the worker's future stays pending until the inner one is set, then
        // carries the same value.
        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        SettableFuture<Object> inner = new SettableFuture<>();
        new c.x.r.q.a(met, inner).run();
        assertFalse(met.mFuture.isDone());
        inner.set("done");
        assertEquals("done", met.mFuture.get(1, TimeUnit.SECONDS));
    }

    @Test
    public void serialExecutorRunsTasksOneAtATimeInOrder() throws Exception {
        // Four threads leave room for tasks to overlap, so zero overlaps and exact 0 to 39 order
        // are what this test requires of tasks handed to a.
        ExecutorService pool = Executors.newFixedThreadPool(4);
        c.x.r.p.m.b_2 executors = new c.x.r.p.m.b_2(pool);
        final List<Integer> order = Collections.synchronizedList(new ArrayList<Integer>());
        final AtomicInteger running = new AtomicInteger();
        final AtomicInteger overlaps = new AtomicInteger();
        final CountDownLatch done = new CountDownLatch(40);
        for (int i = 0; i < 40; i++) {
            final int task = i;
            executors.a.execute(() -> {
                // The counter goes above 1 only while another task is still running; the 1 ms
                // sleep widens that window.
                if (running.incrementAndGet() > 1) {
                    overlaps.incrementAndGet();
                }
                try {
                    Thread.sleep(1);
                } catch (InterruptedException ignored) {
                }
                order.add(task);
                running.decrementAndGet();
                done.countDown();
            });
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        pool.shutdown();
        assertEquals(0, overlaps.get());
        for (int i = 0; i < 40; i++) {
            assertEquals(Integer.valueOf(i), order.get(i));
        }
    }

    @Test
    public void mainThreadExecutorPostsToTheMainLooper() {
        // Runnable::run would run work inline, yet the task given to c must wait until the main
        // looper idles and must see the main looper as its own.
        c.x.r.p.m.b_2 executors = new c.x.r.p.m.b_2(Runnable::run);
        final List<Looper> ranOn = new ArrayList<>();
        executors.c.execute(() -> ranOn.add(Looper.myLooper()));
        assertTrue("posted, not run inline", ranOn.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(Looper.getMainLooper()), ranOn);
    }
}
