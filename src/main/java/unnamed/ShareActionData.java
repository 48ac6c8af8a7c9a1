/*
 * Serializable value holding a list of share items. The constructor takes a bit mask recording
 * which fields were read, and equality, hash and string form depend only on the list.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableWith
public final class ShareActionData extends KSerializerHolderBase {
   public static final ShareActionDataCompanion Companion = new ShareActionDataCompanion();
   public final List items;

   public ShareActionData(int seenMask, List items) {
      super();
      // the items field is required
      if (1 != (seenMask & 1)) {
         // Bit 0 marks items, so a mask of 0 or 2 takes this branch; the helper reports the
         // missing field, and throw null is reached only if that call returns.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ShareActionSerializer.descriptor);
         throw null;
      } else {
         this.items = items;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareActionData)) {
         return false;
      } else {
         ShareActionData that = (ShareActionData)other;
         if (!Equality.areEqual(this.items, that.items)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      // Builds the string from the prefix, the list's own string form and a closing parenthesis;
      // the prefix says ShareAction, not the class name.
      return StringUtil2.appendAndClose(new StringBuilder("ShareAction(items="), this.items, ')');
   }
}
