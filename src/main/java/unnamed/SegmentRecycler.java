/*
 * Pools unshared okio segments in per-thread buckets. release pushes a segment onto the bucket
 * chosen by the thread id, and acquire pops one or allocates a new segment. Each bucket is an
 * atomic stack claimed by swapping in LOCKED, and a thread that finds LOCKED gives up instead of
 * waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import okio.Segment;

public abstract class SegmentRecycler {

   // Marker placed in a bucket while a thread is working on it
   public static final Segment LOCKED;

   public static final int bucketCount;

   public static final AtomicReference[] buckets;

   static {
      int i = 0;
      LOCKED = new Segment(new byte[0], 0, 0, false, false);
      // The bucket count is the highest power of two not above twice the processor count minus
      // one. For example, 4 processors give 7, so 4 buckets; 8 give 15, so 8 buckets. A power of
      // two lets the thread id be masked directly into an index.
      int highestOneBit = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
      bucketCount = highestOneBit;
      AtomicReference[] references = new AtomicReference[highestOneBit];
      for (; i < highestOneBit; i++) {
         references[i] = new AtomicReference<>();
      }
      buckets = references;
   }

   public static final void release(Segment segment) {
      // A segment that is still linked into a buffer is rejected.
      if (segment.next != null || segment.prev != null) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
      if (segment.shared) {
         return;
      }
      int index = (int) (Thread.currentThread().getId() & bucketCount - 1L);
      AtomicReference reference = SegmentRecycler.buckets[index];
      Segment locked = SegmentRecycler.LOCKED;
      Segment head = (Segment) reference.getAndSet(locked);
      if (head == locked) {
         return;
      }
      int total;
      // The head's limit field stores the bucket's byte total, with each pooled segment counted as
      // 8192 bytes.
      if (head != null) {
         total = head.limit;
      } else {
         total = 0;
      }
      // Example: the eighth release into an empty bucket raises the total from 57344 to 65536, and
      // the ninth finds 65536 and drops its segment, so a bucket holds at most eight segments.
      if (total >= 65536) {
         reference.set(head);
         return;
      }
      segment.next = head;
      segment.pos = 0;
      total += 8192;
      segment.limit = total;
      reference.set(segment);
   }

   public static final Segment acquire() {
      int index = (int) (Thread.currentThread().getId() & bucketCount - 1L);
      AtomicReference reference = buckets[index];
      Segment locked = SegmentRecycler.LOCKED;
      Segment head = (Segment) reference.getAndSet(locked);
      if (head == locked) {
         return new Segment();
      }
      if (head == null) {
         reference.set(null);
         return new Segment();
      }
      // One set both pops the head and unlocks the bucket. limit is reset to 0 because it held the
      // running total rather than data length.
      reference.set(head.next);
      head.next = null;
      head.limit = 0;
      return head;
   }
}
