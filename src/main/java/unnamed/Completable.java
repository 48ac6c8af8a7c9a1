/*
 * A one-shot success or failure signal. result stays null until the first succeed or fail call,
 * and later calls are ignored. Callbacks added while pending are queued under the lock and run by
 * whichever thread completes it. Callbacks added after completion run at once on the caller's
 * thread. combine and awaitResult are built on addCallback, and SUCCEEDED and FAILED are shared
 * instances that are already complete.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class Completable {
   public static final Completable SUCCEEDED;
   public static final Completable FAILED;
   public final ArrayList callbacks = new ArrayList();
   public final Object lock = new Object();
   /**
    * null means pending. TRUE or FALSE is set once and never changed afterwards.
    */
   public Boolean result = null;

   static {
      Completable succeeded = new Completable();
      succeeded.succeed();
      SUCCEEDED = succeeded;
      Completable failed = new Completable();
      failed.fail();
      FAILED = failed;
   }

   /**
    * An empty collection returns the shared SUCCEEDED instance. Otherwise each item gets a
    * ClickListener2 that shares one remaining counter, starting at items.size() (for example 3),
    * one failed flag and the combined result.
    */
   public static Completable combine(Collection items) {
      Completable combined;
      if(items.isEmpty()) {
         combined = SUCCEEDED;
      } else {
         combined = new Completable();
         AtomicInteger remaining = new AtomicInteger(items.size());
         AtomicBoolean failed = new AtomicBoolean();

         for(Completable item : (Collection<Completable>)items) {
            item.addCallback(new ClickListener2(item, failed, remaining, combined, 8));
         }
      }

      return combined;
   }

   public final void fail() {
      synchronized(this.lock) {
         if(this.result == null) {
            this.result = Boolean.FALSE;

            // Callbacks run inside the synchronized block, and the list is not cleared afterwards.
            for(Runnable callback : (ArrayList<Runnable>)this.callbacks) {
               callback.run();
            }
         }
      }

   }

   public final boolean isSucceeded() {
      boolean succeeded;
      synchronized(this.lock) {
         Boolean value = this.result;
         // Returns false while pending and after fail. It returns true only after succeed.
         succeeded = value != null && value.booleanValue();
      }

      return succeeded;
   }

   public final void succeed() {
      synchronized(this.lock) {
         if(this.result == null) {
            this.result = Boolean.TRUE;

            for(Runnable callback : (ArrayList<Runnable>)this.callbacks) {
               callback.run();
            }
         }
      }

   }

   public final void awaitResult(long timeout, TimeUnit unit) {
      boolean done;
      synchronized(this.lock) {
         done = this.result != null;
      }

      // Returns immediately if already complete. Otherwise it waits on a one-count latch passed to
      // a callback. It returns nothing, so callers must check isSucceeded afterwards. On a timeout
      // the state is left unchanged, and an interrupt restores the thread's interrupt flag instead
      // of throwing.
      if(!done) {
         CountDownLatch latch = new CountDownLatch(1);
         TaskRunner4 countDown = new TaskRunner4(3, latch);
         this.addCallback(countDown);

         try {
            latch.await(timeout, unit);
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
         }
      }

   }

   public final void addCallback(Runnable callback) {
      boolean done;
      synchronized(this.lock) {
         // The completion check and the queueing happen under the lock, so they cannot interleave
         // with succeed or fail. An already-completed callback is run outside the lock.
         if(this.result != null) {
            done = true;
         } else {
            this.callbacks.add(callback);
            done = false;
         }
      }

      if(done) {
         callback.run();
      }

   }
}
