/*
 * Redirect rule whose checkRedirect behaviour depends on mode; source and target are stored as
 * Object and cast separately for each mode. Mode 0 reads the zone's unavailability reason and runs
 * a lazily provided command for one of those reasons. Mode 1, the mode the two-argument
 * constructor sets, redirects to the zone's tariff class when fewer tariffs are selected than the
 * rules' minimum. Any other mode runs a command when by-zone availability is off. The return value
 * is true when the rule acted or, in mode 0, recognised the reason.
 */
package unnamed;

import com.yandex.go.multitariff.SelectionRules;

public final class UnavailableRedirectAction extends RedirectRule {
   public final int mode;
   public final Object source;
   public final Object target;

   /**
    * Sets mode 1, so source is the Engine and target is the TariffRedirector that mode 1 casts
    * them to.
    */
   public UnavailableRedirectAction(Engine source, TariffRedirector target) {
      super();
      this.mode = 1;
      this.source = source;
      this.target = target;
   }

   /**
    * The parameter order differs from the field order, with target first and source last. Both
    * objects must match the casts used by the chosen mode.
    */
   public UnavailableRedirectAction(Object target, int mode, Object source) {
      super();
      this.mode = mode;
      this.target = target;
      this.source = source;
   }

   @Override
   public final boolean checkRedirect() {
      switch (this.mode) {
         case 0: {
            boolean handled = false;
            ZoneInfo zone = ((ZoneInfoSource)((Engine)this.source)).getZoneInfo();
            if (zone != null) {
               String reason = zone.unavailabilityReason;
               // Of the three recognised reasons, only the payment one executes the command, but
               // all three return true. Any other reason, or a null zone, returns false. For
               // example, "maas_route_unavailable" returns true without running anything.
               if ("maas_payment_method_unavailable".equals(reason)) {
                  ((Command)((LazyProvider)this.target).get()).execute();
               } else {
                  if (!"maas_subscription_unavailable".equals(reason) && !"maas_route_unavailable".equals(reason)) {
                     return handled;
                  }
               }

               handled = true;
            }

            return handled;
         }
         case 1: {
            boolean redirected = false;
            ZoneInfoSource zoneProvider = (ZoneInfoSource)((Engine)this.source);
            ZoneInfo zone = zoneProvider.getZoneInfo();
            if (zone != null) {
               MultiTariffState zoneTariffs = zone.multiTariff;
               if (zoneTariffs != null) {
                  SelectionRules selectionRules = SelectionRules.NONE;
                  SelectionRules availableTariffs = zoneTariffs.selectionRules;
                  // A zone with SelectionRules.NONE, or with no multiTariff, never redirects. For
                  // example, minCount 2 with one selected tariff gives 1 < 2, so the redirect
                  // branch runs.
                  if (availableTariffs != selectionRules) {
                     if (zoneTariffs.selectedTariffs.size() < availableTariffs.getLimits().getMinCount()) {
                        // The zone info is read a second time here. If that read returns null, the
                        // failure is reported and no redirect happens, but redirected is still
                        // set, so the method returns true.
                        ZoneInfo zoneInfo = zoneProvider.getZoneInfo();
                        RedirectOrigin requestType = RedirectOrigin.AUTO_MULTICLASS_ON_ORDER;
                        TariffRedirector redirector = (TariffRedirector)this.target;
                        if (zoneInfo == null) {
                           ErrorReporter.report(new IllegalArgumentException("null tariff has passed, skip redirect"), "null tariff has passed, skip redirect");
                        } else {
                           redirector.router.redirect(zoneInfo.tariffClass, requestType);
                        }
                        redirected = true;
                     }
                  }
               }
            }
            return redirected;
         }
         default: {
            // Returns true only when the by-zone option is unavailable, after executing the target
            // command.
            AvailabilityMode[] options = new AvailabilityMode[] {AvailabilityMode.BY_ZONE};
            if (!((OptionAvailabilityChecker)this.source).isAvailable(options)) {
               ((Command)this.target).execute();
               return true;
            } else {
               return false;
            }
         }
      }
   }
}
