/*
 * Wraps a single immutable float value as a ComposeUiHelpers subtype.
 */
package unnamed;

public final class FloatValue2 extends ComposeUiHelpers {
   public final float value;

   public FloatValue2(float value) {
      this.value = value;
   }
}
