/*
 * Callback for a stories load that removes the query's pending entry, keyed by cacheKey, from the
 * repository's loadingTasks map.
 */
package unnamed;

public final class RemoveKeyConsumer implements ResultConsumer {
   public final int mode;
   public final StoriesRepository owner;
   public final StoryQuery key;

   public RemoveKeyConsumer(StoriesRepository owner, StoryQuery key, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.key = key;
   }

   // Both success and failure drop the pending task for the key.
   @Override
   public final void accept(Object value) {
      // Mode 0 casts the value to the loaded StoryQuery and any other mode casts it to a
      // Throwable. A value of the wrong type therefore fails at the cast, before the removal.
      switch (this.mode) {
         case 0:
            {
               StoryQuery loaded = (StoryQuery) value;
               this.owner.loadingTasks.remove(this.key.cacheKey());
               return;
            }
         default:
            {
               Throwable error = (Throwable) value;
               this.owner.loadingTasks.remove(this.key.cacheKey());
               return;
            }
      }
   }
}
