/*
 * Groups a Repository, a PaymentSelectionStore and a CostCenterStore in final fields; the
 * constructor stores each reference as passed, with no null checks.
 */
package unnamed;

public final class ComponentBundle7 {
   public final Repository repository;
   public final PaymentSelectionStore sessionStore;
   public final CostCenterStore logger;

   public ComponentBundle7(Repository repository, PaymentSelectionStore sessionStore, CostCenterStore logger) {
      this.repository = repository;
      this.sessionStore = sessionStore;
      this.logger = logger;
   }
}
