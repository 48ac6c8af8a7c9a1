package ru.yandex.common.network;

/**
 * A request sent with GET. It parcels like every Request; each subclass names its own type.
 */
public abstract class GetRequest extends Request
{
}
