/*
 * Builds a hash and resolves the shared CacheBase for cache keys that are CacheKeyA, CacheKeyB or
 * CacheKeyC, each of which carries its own base field. computeHash fills cachedHash on first use
 * and returns the stored value after that. toJson hands the key to the app-wide encoder.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import org.json.JSONObject;

public abstract class CacheKey2 implements JsonConvertible {
   /**
    * Null until computeHash first runs. After that the stored value is returned unchanged, so
    * later changes to the base's content do not reach the hash.
    */
   public Integer cachedHash;

   /**
    * Computed once and then cached. Only CacheKeyA, B and C are supported, and any other subclass
    * throws NoWhenBranchMatchedException here and in getBase.
    */
   public final int computeHash() {
      Integer cached = this.cachedHash;
      if (cached != null) {
         return cached;
      } else {
         int classHash = ClassRef.of(this.getClass()).hashCode();
         int baseHash;
         if (this instanceof CacheKeyA) {
            baseHash = ((CacheKeyA)this).base.contentHash();
         } else if (this instanceof CacheKeyB) {
            baseHash = ((CacheKeyB)this).base.contentHash();
         } else {
            if (!(this instanceof CacheKeyC)) {
               throw new NoWhenBranchMatchedException();
            }

            baseHash = ((CacheKeyC)this).base.contentHash();
         }

         // The class hash and the base content hash are added with int wraparound. Two key kinds
         // over the same base therefore differ only by their class hash.
         int hash = classHash + baseHash;
         this.cachedHash = hash;
         return hash;
      }
   }

   public final CacheBase getBase() {
      CacheBase base;
      if (this instanceof CacheKeyA) {
         base = ((CacheKeyA)this).base;
      } else if (this instanceof CacheKeyB) {
         base = ((CacheKeyB)this).base;
      } else {
         if (!(this instanceof CacheKeyC)) {
            throw new NoWhenBranchMatchedException();
         }

         base = ((CacheKeyC)this).base;
      }

      return base;
   }

   @Override
   public final JSONObject toJson() {
      return ((JsonEncoder)AppHolder.instance.cacheKeyEncoder.getValue()).encode(AppHolder.context, this);
   }
}
