/*
 * Turns geolocation results into analytics values: failureReason names a failure with a fixed
 * string, and putCoordinates writes device and pin coordinates into event parameters.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class GeoAnalytics {
    public final AnalyticsBase analytics;
    public final AddressSource addressSource;

    public GeoAnalytics(AnalyticsBase analytics, AddressSource addressSource) {
      this.analytics = analytics;
      this.addressSource = addressSource;
   }

   /**
    * Singleton failures are matched by equality and the rest by type, in this order; a failure of
    * no listed kind gives "other".
    */
   public static String failureReason(GeoFailure failure) {
      String reason;
      if (ObjectUtils.areEqual(failure, InstanceHolder4.INSTANCE)) {
         reason = "geo_disabled";
      } else if (ObjectUtils.areEqual(failure, MissedGeoPermissionFailure.INSTANCE)) {
         reason = "missed_geo_permission";
      } else if (ObjectUtils.areEqual(failure, UnsupportedAddressProvider.INSTANCE)) {
         reason = "unsupported_address";
      } else if (failure instanceof BackendPromoFailure) {
         reason = "backend_promo";
      } else if (failure instanceof AskForEditFailure) {
         // Uses the failure's own editHint; when that is null, "ask_for_edit" is returned.
         reason = ((AskForEditFailure)failure).editHint;
         if (reason == null) {
            return "ask_for_edit";
         }
      } else if (failure instanceof PinGeoDiffFailure) {
         reason = "pin_geo_diff";
      } else {
         reason = "other";
      }

      return reason;
   }

   public static void putCoordinates(EventParams params, GeoPinLocation location) {
      params.put("geo_lat", location.geo.lat());
      params.put("geo_lon", location.geo.lon());
      GeoPoint pin = location.pin;
      params.put("pin_lat", pin.lat());
      params.put("pin_lon", pin.lon());
      GeoPoint pin2 = location.pin2;
      // The second pin is optional; without it the pin_2 keys are not written at all, rather than
      // written as empty values.
      if (pin2 != null) {
         params.put("pin_2_lat", pin2.lat());
         params.put("pin_2_lon", pin2.lon());
      }
   }
}
