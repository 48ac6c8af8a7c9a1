package ru.yandex.common.location;

import android.os.Parcelable;

/**
 * Location data that travels with a network request: a request parcels it after its payload.
 */
public interface LocationProvider extends Parcelable {
}
