package unnamed;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.analytics.OrderAddressAnalyticsData;
import java.util.List;
import ru.yandex.taxi.delivery.models.data.OrderDraftDeliveryRouteExtraData;

/**
 * A route point's address: the address itself together with what the app learned about it while
 * resolving it (zone, how and why it was picked, analytics). AddressSerializer writes the address
 * with the zone, the metrica fields, the porch and the extra data beside it.
 */
public final class AddressState2 implements RouteHolder {
    /** The state of an empty address. */
    public static final AddressState2 EMPTY = new AddressState2(new AddressDTO());
    /** Stands in for a missing current address. */
    public static final AddressState2 DEFAULT = EMPTY;

    public final AddressDTO address;
    public String zoneId;
    public String zoneName;
    public String metricaMethod;
    public String metricaAction;
    public String porchNumber;
    public OrderDraftDeliveryRouteExtraData extraData;
    public OrderAddressAnalyticsData analyticsData;
    /** How the address was asked for ("auto", "order_summary"...). */
    public String source;
    /** Where the address came from, e.g. "suggest.error.fallback" for a fallback point. */
    public String origin;
    public String title;
    public long requestTime;
    public String requestTag;
    /** The actions offered for the point, and those shown when no condition holds. */
    public List conditionalActions;
    public List fallbackActions;

    public AddressState2(AddressDTO address) {
        this.address = address;
    }

    /** The state of {@code other} with a new address. */
    public AddressState2(AddressModel2 other, AddressDTO address) {
        this(address);
        AddressState2 from = (AddressState2) other;
        this.zoneId = from.zoneId;
        this.zoneName = from.zoneName;
        this.metricaMethod = from.metricaMethod;
        this.metricaAction = from.metricaAction;
        this.porchNumber = from.porchNumber;
        this.extraData = from.extraData;
        this.analyticsData = from.analyticsData;
        this.source = from.source;
        this.origin = from.origin;
        this.title = from.title;
        this.requestTime = from.requestTime;
        this.requestTag = from.requestTag;
        this.conditionalActions = from.conditionalActions;
        this.fallbackActions = from.fallbackActions;
    }
}
