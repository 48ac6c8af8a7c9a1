/*
 * Wraps a DataSource2 value and serializes itself to JSON through the app-wide JsonSerializer. It
 * computes a hash key once and caches it.
 */
package unnamed;

import org.json.JSONObject;

public final class SerializableHolder implements JsonConvertible {
   public Integer cachedHashCode;
   public final DataSource2 sourceType;

   public SerializableHolder(DataSource2 sourceType) {
      this.sourceType = sourceType;
   }

   /**
    * The key is the source's hash plus the hash of this class's reference; integer overflow just
    * wraps around. The key is cached after the first call, so a later change in sourceType's hash
    * is never seen.
    */
   public final int getHashKey() {
      Number cached = this.cachedHashCode;
      if (cached != null) {
         return cached.intValue();
      }
      int classHash = ClassRefs.of(SerializableHolder.class).hashCode();
      int result = sourceType.hashCode() + classHash;
      this.cachedHashCode = result;
      return result;
   }

   @Override
   public final JSONObject toJson() {
      ((JsonSerializer) AppHolder.instance.jsonSerializer.getValue()).getClass();
      return ((JsonSerializer) AppHolder.instance.jsonSerializer.getValue()).serialize(AppHolder.context, this);
   }
}
