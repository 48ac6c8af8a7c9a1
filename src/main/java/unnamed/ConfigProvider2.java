/*
 * Component that holds four collaborators given to its constructor: a role holder, a shared
 * account filter, a scheduler and a payment error message resolver. It passes 0 and the
 * ShortcutsListener class to its base constructor and adds no behaviour of its own.
 */
package unnamed;

public final class ConfigProvider2 extends BaseComponent {
    public final MultiRoleHolderLegacy roleHolder;
    public final SharedAccountFilter accountFilter;
    public final Scheduler4 scheduler;
    public final PaymentErrorMessageResolver errorMessageResolver;

    public ConfigProvider2(MultiRoleHolderLegacy multiRoleHolderLegacy, SharedAccountFilter sharedAccountFilter, Scheduler4 scheduler4, PaymentErrorMessageResolver paymentErrorMessageResolver) {
        super(0, ShortcutsListener.class);
        this.roleHolder = multiRoleHolderLegacy;
        this.accountFilter = sharedAccountFilter;
        this.scheduler = scheduler4;
        this.errorMessageResolver = paymentErrorMessageResolver;
    }
}
