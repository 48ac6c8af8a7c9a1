/*
 * Holds one state cell that starts with a null value.
 */
package unnamed;

public class StateHolder {

   public final StateCell state;

   public StateHolder() {
      this.state = Checks.wrapNullable(null);
   }
}
