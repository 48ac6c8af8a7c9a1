package ru.yandex.common.network;

import android.os.Parcelable;

/**
 * The error a server response may carry. A response parcels it with writeParcelable, so each
 * concrete error supplies its own fields and CREATOR.
 */
public abstract class ErrorResponse implements Parcelable
{
}
