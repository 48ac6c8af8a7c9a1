/*
 * Picks an item style by asking a fixed list of resolver steps in order. It returns the first
 * result that is neither null nor the default style, and otherwise falls back to
 * ItemStyleDefaults.DEFAULT. DEFAULT has no steps, so it always yields the default style.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class RuleResolver {
    public static final RuleResolver DEFAULT = new RuleResolver(new ResolverStep[0]);
    public final ResolverStep[] resolvers;

    public RuleResolver(ResolverStep... resolverStepArr) {
        this.resolvers = resolverStepArr;
    }

    public final ItemStyle resolveCargo(CargoType cargoType) {
        ResolverStep[] resolverStepArr2 = this.resolvers;
        // Steps that are not a CargoResolver are ignored for cargo lookups.
        for (ResolverStep resolverStep : resolverStepArr2) {
            if (resolverStep instanceof CargoResolver) {
                ItemStyle itemStyle = ((CargoResolver) resolverStep).resolve(cargoType);
                if (itemStyle != null && !ObjectUtils.equal(itemStyle, ItemStyleDefaults.DEFAULT)) {
                    return itemStyle;
                }
            }
        }
        return ItemStyleDefaults.DEFAULT;
    }

    public final ItemStyle resolvePaymentMethod(PaymentMethod2 paymentMethod2) {
        ResolverStep[] resolverStepArr2 = this.resolvers;
        for (ResolverStep resolverStep : resolverStepArr2) {
            if (resolverStep instanceof CargoResolver) {
                // For a payment method, a cargo step is given the method's type.
                ItemStyle resolved = ((CargoResolver) resolverStep).resolve(paymentMethod2.getType());
                if (resolved != null && !ObjectUtils.equal(resolved, ItemStyleDefaults.DEFAULT)) {
                    return resolved;
                }
            } else {
                // Only CargoResolver and PaymentResolver are handled here. Any other step type
                // throws.
                if (!(resolverStep instanceof PaymentResolver)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((PaymentResolver) resolverStep).getClass();
                String text = paymentMethod2.getDisabled();
                ItemStyle itemStyle;
                // A payment step yields a text style only when getDisabled returns text; otherwise
                // it yields the default style and the loop moves on.
                if (text == null) {
                    itemStyle = ItemStyleDefaults.DEFAULT;
                } else {
                    itemStyle = new TextItemStyle(text);
                }
                if (!ObjectUtils.equal(itemStyle, ItemStyleDefaults.DEFAULT)) {
                    return itemStyle;
                }
            }
        }
        return ItemStyleDefaults.DEFAULT;
    }
}
