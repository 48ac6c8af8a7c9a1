package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

/**
 * An order of the chargers (power bank) service, as listed in the orders snapshot. Each kind of
 * order is its own class (ExecutionChargersOrder, LeasingChargersOrder…), which getKind reports.
 */
public interface ChargersOrder {
    String getOrderId();

    MultiorderInfo getMultiorder();

    FormattedText getStatusText();

    ChargersOrderKind getKind();
}
