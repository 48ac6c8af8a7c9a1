package unnamed;

/**
 * One step of RuleResolver's item-style lookup: a CargoResolver or a PaymentResolver.
 */
public interface ResolverStep {
}
