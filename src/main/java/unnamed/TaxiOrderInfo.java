package unnamed;

import java.util.List;

/**
 * Abstract read-only contract for an order's details, with every value supplied by a subclass. The
 * creation time may be null, while the plain timestamp is a primitive long.
 */
public abstract class TaxiOrderInfo
{
    public abstract OrderStatus getStatus();

    public abstract String getTitle();

    public abstract OrderPrice getPrice();

    public abstract Long getCreatedAt();

    public abstract List getCompanions();

    public abstract String getId();

    public abstract int getRating();

    public abstract String getComment();

    public abstract PaymentMethod getPaymentMethod();

    public abstract long getTimestamp();

    public abstract DeliveryType getDeliveryType();

    public abstract boolean isCancelled();

    public abstract OrderBadge getBadge();
}
