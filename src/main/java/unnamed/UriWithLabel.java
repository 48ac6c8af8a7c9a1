/*
 * A Bundleable value made of an optional Uri and label copied from a Builder, with a DEFAULT
 * instance built from a fresh Builder. The field keys are the base-36 strings of 0, 1 and 2, which
 * are "0", "1" and "2". CREATOR is a SwitchDispatcher built with 1.
 */
package unnamed;

import android.net.Uri;

public final class UriWithLabel implements Bundleable {

   public static final UriWithLabel DEFAULT;
   public static final String FIELD_URI;
   public static final String FIELD_LABEL;
   public static final String FIELD_RESERVED;
   public static final SwitchDispatcher CREATOR;

   public final Uri uri;
   public final String label;

   static {
      Builder builder = new Builder();
      DEFAULT = new UriWithLabel(builder);
      int version = HandlerUtils.VERSION;
      FIELD_URI = Integer.toString(0, 36);
      FIELD_LABEL = Integer.toString(1, 36);
      FIELD_RESERVED = Integer.toString(2, 36);
      CREATOR = new SwitchDispatcher(1);
   }

   public UriWithLabel(Builder builder) {
      this.uri = builder.uri;
      this.label = builder.label;
   }

   @Override
   public final int hashCode() {
      // A null uri counts as 0 and a null label adds nothing. For example, both null gives 0 * 31
      // = 0, and only the label "x" gives 0 * 31 + "x".hashCode().
      Uri uri = this.uri;
      int hash;
      if (uri == null) {
         hash = 0;
      } else {
         hash = uri.hashCode();
      }

      hash *= 31;
      String label = this.label;
      if (label != null) {
         hash += label.hashCode();
      }

      return hash;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof UriWithLabel)) {
            return false;
         }

         UriWithLabel that = (UriWithLabel) other;
         Uri otherUri = that.uri;
         // The object is equal only when both the uri and the label match under
         // HandlerUtils.equal.
         if (!HandlerUtils.equal(this.uri, otherUri) || !HandlerUtils.equal(this.label, that.label)) {
            return false;
         }
      }

      return result;
   }
}
