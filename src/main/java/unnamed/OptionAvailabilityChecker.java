/*
 * Decides whether a payment option is available for the current order. The checker combines order,
 * payment, location and zone-tariff data against a list of rules. Every requested rule must pass.
 */
package unnamed;

import com.yandex.go.zone.model.Zone;
import kotlin.NoWhenBranchMatchedException;

public final class OptionAvailabilityChecker {
    public final Repository22 order;
    public final PaymentsState payments;
    public final ExperimentHost configuration;
    public final PaymentOptions paymentOptions;
    public final ZoneTariffs zoneTariffs;

    public OptionAvailabilityChecker(Repository22 order, PaymentsState payments, ExperimentHost configuration, PaymentOptions paymentOptions, ZoneTariffs zoneTariffs) {
        this.order = order;
        this.payments = payments;
        this.configuration = configuration;
        this.paymentOptions = paymentOptions;
        this.zoneTariffs = zoneTariffs;
    }

    /**
     * Returns false first when the payment type has no asType or the primary payment is blocked.
     * After that it checks the rules in order and stops at the first one that fails. With no rules
     * at all it returns true.
     */
    public final boolean isAvailable(AvailabilityRule... requiredRules) {
        if (this.payments.data.getPaymentType().asType() == null) {
            return false;
        }
        OrderPaymentInfo primary = this.order.data.getPrimary();
        OrderPaymentInfo secondary = this.order.data.getSecondary();
        if (this.payments.isBlocked(primary)) {
            return false;
        }
        for (AvailabilityRule rule : requiredRules) {
            boolean res;
            switch (rule) {
                // Requires an active tariff for the primary payment in the order's zone. When the
                // wallet is enabled, a secondary payment must also exist and have an active
                // tariff; if the secondary payment is null, the rule fails.
                case BY_ZONE: {
                    Zone zone = this.order.getZone();
                    ZoneTariffs e = this.zoneTariffs;
                    ZoneInfo zoneInfo = ZoneInfoMapper.toZoneInfo(zone);
                    ZoneTariff primaryTariff = e.zones.find(primary, zoneInfo);
                    res = false;
                    if (primaryTariff != null && primaryTariff.isActive()) {
                        if (!this.paymentOptions.wallet.isEnabled()) {
                            res = true;
                        } else if (secondary != null) {
                            ZoneInfo secondaryZoneInfo = ZoneInfoMapper.toZoneInfo(zone);
                            ZoneTariff secondaryTariff = e.zones.find(secondary, secondaryZoneInfo);
                            res = secondaryTariff != null && secondaryTariff.isActive();
                        }
                    }
                    break;
                }
                case BY_TARIFF: {
                    PaymentKind paymentKind = primary.getKind();
                    LocationHolder m = ((CurrentLocationSource) this.configuration).getLocation();
                    // With no location, this rule passes.
                    if (m == null) {
                        res = true;
                        break;
                    }
                    PaymentOptions bVar2 = this.paymentOptions;
                    // An enabled wallet fails this rule unless PERSONAL_WALLET is among the
                    // methods. Otherwise the location's payment kinds must match the primary
                    // payment's kind.
                    if (bVar2.wallet.isEnabled() && !bVar2.methods.contains(CargoType.PERSONAL_WALLET)) {
                        res = false;
                        break;
                    }
                    res = TariffMatcher.matches(m.paymentKinds, paymentKind);
                    break;
                }
                case BY_COMPOSITE: {
                    PaymentOptions bVar = this.paymentOptions;
                    // Fails only when all three hold: some option exists, the wallet is enabled,
                    // and the order's primary payment id is not being spent.
                    res = !(bVar.hasAny() && bVar.wallet.isEnabled()
                            && !bVar.isSpending(bVar.order.data.getPrimary().getId()));
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (!res) {
                return false;
            }
        }
        return true;
    }
}
