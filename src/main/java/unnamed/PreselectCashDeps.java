/*
 * Bundles the collaborators for cash preselection. The order source, the cash repository, the
 * balance provider and the analytics are passed in. The preselect-cash value is read from the
 * dependency container once, at construction.
 */
package unnamed;

public final class PreselectCashDeps {
    public final OrderSource orderSource;

    public final CashRepository cashRepository;

    public final BalanceProvider balanceProvider;

    public final Repository22 analytics;

    public final ExperimentProvider preselectedCash;

    public PreselectCashDeps(DependencyContainer dependencies, OrderSource orderSource, CashRepository cashRepository, BalanceProvider cashService, Repository22 analytics) {
        this.orderSource = orderSource;
        this.cashRepository = cashRepository;
        this.balanceProvider = cashService;
        this.analytics = analytics;
        this.preselectedCash = dependencies.get(DeliveryFormFeature.PRESELECT_CASH);
    }
}
