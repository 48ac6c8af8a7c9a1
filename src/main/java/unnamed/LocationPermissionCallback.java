/*
 * Groups four callbacks of a LocationPermissionController into one Function1 chosen by variant.
 * Variant 0 handles errors by showing a location error, variant 1 handles an intent and returns
 * true, variant 2 navigates, and the default handles permission results. The result handler
 * reports confirm or dismiss analytics. It then passes a qualifying start intent of the activity
 * to the deep-link processor, with a variant-1 instance of this class as the callback.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.systemrequeirements.location.LocationRequirementsException;

public final class LocationPermissionCallback implements Function1 {
    public final int variant;
    public final LocationPermissionController controller;

    public LocationPermissionCallback(LocationPermissionController locationPermissionController, int i) {
        this.variant = i;
        this.controller = locationPermissionController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Throwable th = (Throwable) argument;
                LocationPermissionController locationController = this.controller;
                locationController.getClass();
                ErrorMapper errorMapper = locationController.strings;
                // Only two failure kinds, location service not available and permission not
                // granted, show an error. Any other throwable is ignored and Unit is returned.
                if (LocationRequirementsException.isLocationServiceNotAvailableError(th)) {
                    String title = errorMapper.getString(R.string.lbs_turn_on_location);
                    String message = errorMapper.getString(R.string.location_permission_denied_error_message);
                    // The two error cases differ in title, reason and the LocationErrorAction
                    // variant, 0 or 1. Both use the same message string.
                    locationController.errorPresenter.show(title, message, LocationErrorReason.LOCATION_SERVICE_ERROR_REASON, new LocationErrorAction(locationController, 0));
                } else if (LocationRequirementsException.isPermissionNotGrantedError(th)) {
                    String title2 = errorMapper.getString(R.string.location_permission_denied_error_title);
                    String message2 = errorMapper.getString(R.string.location_permission_denied_error_message);
                    locationController.errorPresenter.show(title2, message2, LocationErrorReason.LOCATION_PERMISSION_ERROR_REASON, new LocationErrorAction(locationController, 1));
                }
                return unit;
            case 1:
                Intent intent = (Intent) argument;
                this.controller.intentHandler.handle(intent);
                // Returns TRUE after handing the intent to the handler, whatever the handler does
                // with it.
                return Boolean.TRUE;
            case 2:
                LocationPermissionController locationController2 = this.controller;
                locationController2.routers.routerFor(locationController2.routerKey).navigate(unit, EventPriority.DEFAULT);
                return unit;
            default:
                IndexedIntArray indexedIntArray = (IndexedIntArray) argument;
                int index = indexedIntArray.index;
                Unit unit2 = Unit.INSTANCE;
                // Only results for request index 1 are handled, and any other index returns Unit
                // at once.
                if (1 != index) {
                    return unit2;
                }
                LocationPermissionController locationController3 = this.controller;
                GeolocationCardModel cardModel = locationController3.cardModel;
                cardModel.permissions.getClass();
                int[] values = indexedIntArray.values;
                boolean hasValues = values.length >= 1;
                // true only when there is at least one result and every result is zero
                boolean allGranted = false;
                if (hasValues) {
                    int length = values.length;
                    int i2 = 0;
                    while (true) {
                        // For values {0, 0} the loop reaches i2 == 2 and sets allGranted to true.
                        // For {0, -1} it stops at index 1 with false, and an empty array never
                        // enters the loop and stays false.
                        if (i2 >= length) {
                            allGranted = true;
                            break;
                        } else if (values[i2] != 0) {
                            allGranted = false;
                            break;
                        } else {
                            i2++;
                        }
                    }
                }
                GeolocationCardAnalytics analytics = cardModel.analytics;
                if (allGranted) {
                    ((AnalyticsContext) analytics.reporter).sendEvent("GeolocationCard.ConfirmButtonTapped", null, null);
                    // Only a full grant emits on confirmations, and a dismissal is only reported.
                    cardModel.confirmations.emit(unit2);
                } else {
                    ((AnalyticsContext) analytics.reporter).sendEvent("GeolocationCard.DismissButtonTapped", null, null);
                }
                // Deep-link handling runs after either outcome, but only when the activity has an
                // intent.
                Intent intent2 = locationController3.activity.getIntent();
                if (intent2 != null) {
                    DeepLinkProcessor deepLinkProcessor = (DeepLinkProcessor) locationController3.deepLinkProcessor.get();
                    LocationPermissionCallback callback = new LocationPermissionCallback(locationController3, 1);
                    boolean supported;
                    // An intent qualifies if DeepLinkMatcher matches it or its data URI has the
                    // scheme geo, compared case-insensitively. Failing both,
                    // IntentInspector.canHandle decides, and a rejection returns without
                    // processing.
                    if (!DeepLinkMatcher.matches(intent2)) {
                        Uri data = intent2.getData();
                        supported = data != null && "geo".equalsIgnoreCase(data.getScheme());
                    } else {
                        supported = true;
                    }
                    if (!supported && !IntentInspector.canHandle(intent2)) {
                        return unit2;
                    }
                    // The callback passed here forwards any intent it receives to the controller's
                    // intentHandler.
                    deepLinkProcessor.process(intent2, true, callback);
                }
                return unit2;
        }
    }
}
