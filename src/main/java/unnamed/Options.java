/*
 * Set of option values keyed by OptionKey that serves as a cache key. Equality and hashing come
 * from the map, and updateDigest feeds each entry into a MessageDigest through that option's own
 * updater.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options implements CacheKey {
   public final HashedArrayMap values = new HashedArrayMap();

   @Override
   public final void updateDigest(MessageDigest digest) {
      int index = 0;

      // Walks the entries by index in map order, so the digest depends on that order as well as on
      // the contents.
      while (true) {
         ArrayMapBase values = this.values;
         if (index >= values.size) {
            return;
         }

         OptionKey option = (OptionKey) values.keyAt(index);
         Object value = this.values.valueAt(index);
         OptionUpdater updater = option.updater;
         // The key bytes are computed once and cached on the option.
         if (option.keyBytes == null) {
            option.keyBytes = option.key.getBytes(CacheKey.CHARSET);
         }

         updater.update(option.keyBytes, value, digest);
         ++index;
      }
   }

   public final Object get(OptionKey option) {
      ArrayMapBase values = this.values;
      // A missing option yields the option's defaultValue without storing it in the map.
      return values.containsKey(option) ? values.get(option) : option.defaultValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Options)) {
         return false;
      } else {
         Options options = (Options) other;
         return this.values.equals(options.values);
      }
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public final String toString() {
      return "Options{values=" + this.values + "}";
   }
}
