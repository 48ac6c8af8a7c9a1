/*
 * Immutable pair of title and url with value equality, so two instances with equal fields compare
 * equal and hash alike.
 */
package unnamed;

public final class ButtonState4 {
   public final String title;
   public final String url;

   public ButtonState4(String title, String url) {
      this.title = title;
      this.url = url;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Any object of another type, including null, is unequal.
      if (!(o instanceof ButtonState4)) {
         return false;
      }
      ButtonState4 other = (ButtonState4) o;
      String title = other.title;
      if (!Equality.areEqual(this.title, title)) {
         return false;
      }
      if (!Equality.areEqual(url, other.url)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as 31 * hash(title) + hash(url). For example, hashes 2 and 5 give
      // 67.
      int i = title.hashCode() * 31;
      return url.hashCode() + i;
   }

   @Override
   public final String toString() {
      // Produces text of the form ButtonState(title=..., url=...).
      StringBuilder builder = new StringBuilder("ButtonState(title=").append(title).append(", url=");
      return ToStringHelper.finish(url, ")", builder);
   }
}
