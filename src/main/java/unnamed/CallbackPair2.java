/*
 * Pairs a Session with a VaultsPagerWidgetFactory in two final fields that the constructor sets
 * once.
 */
package unnamed;

public final class CallbackPair2 {
   public final Session session;
   public final VaultsPagerWidgetFactory settings;

   public CallbackPair2(Session session, VaultsPagerWidgetFactory settings) {
      this.session = session;
      this.settings = settings;
   }
}
