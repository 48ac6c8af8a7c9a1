/*
 * A callback that receives the new boolean when an observed value changes.
 */
package unnamed;

public interface BooleanValueListener {

   void onValueChanged(boolean newValue);

}
