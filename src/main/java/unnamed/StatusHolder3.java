/*
 * Reports whether the held source's status is set, reading it again on each call.
 */
package unnamed;

public final class StatusHolder3 {
   public final StatusSource state;

   public StatusHolder3(StatusSource state) {
      this.state = state;
   }

   public final boolean isEnabled() {
      return this.state.status.isSet();
   }
}
