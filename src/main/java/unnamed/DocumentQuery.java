/*
 * An immutable key made of a path, query parameters and an optional body. It is compared and
 * hashed by value, so equal queries can be used as the same map key or cache entry.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class DocumentQuery {
   public final String path;
   public final Map params;
   public final Map body;

   public DocumentQuery(String path, Map body, int flags) {
      // Bit 4 of flags drops the body: flags 4 gives a null body whatever is passed in, and flags
      // 0 keeps it. Params are always an empty map here.
      this(MapsKt.emptyMap(), path, (flags & 4) != 0 ? null : body);
   }

   public DocumentQuery(Map params, String path, Map body) {
      this.path = path;
      this.params = params;
      this.body = body;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DocumentQuery)) {
            return false;
         }

         DocumentQuery query = (DocumentQuery)other;
         String otherPath = query.path;
         if (!ObjectUtils.areEqual(this.path, otherPath)) {
            return false;
         }

         if (!ObjectUtils.areEqual(this.params, query.params)) {
            return false;
         }

         if (!ObjectUtils.areEqual(this.body, query.body)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = HashCombiner.combine(this.path.hashCode() * 31, 31, this.params);
      Map body = this.body;
      int bodyHash;
      // A null body adds 0 to the hash, matching the null-aware check in equals.
      if (body == null) {
         bodyHash = 0;
      } else {
         bodyHash = body.hashCode();
      }

      return hash + bodyHash;
   }

   @Override
   public final String toString() {
      return HashCombiner.appendAndClose(new StringBuilder("DocumentQuery(path=").append(this.path).append(", params=")
            .append(this.params).append(", body="), this.body, ')');
   }
}
