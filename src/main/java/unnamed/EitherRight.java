/*
 * Holds the right-hand value of an either. toString gives "Right " followed by the value, for
 * example "Right 5" or "Right null".
 */
package unnamed;

public final class EitherRight extends EitherBase {
   public final Object value;

   public EitherRight(Object value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Right ");
      builder.append(this.value);
      return builder.toString();
   }
}
