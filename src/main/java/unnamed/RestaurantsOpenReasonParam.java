/*
 * Adds the fixed parameter open_reason=restaurants to each analytics event it is applied to.
 */
package unnamed;

public final class RestaurantsOpenReasonParam implements AnalyticsParamsProvider {
   @Override
   public final void applyTo(AnalyticsEvent3 analyticsEvent) {
      analyticsEvent.putParam("open_reason", "restaurants");
   }
}
