package unnamed;

/**
 * Style step that styles a payment method by its own text; RuleResolver builds the TextItemStyle.
 */
public final class PaymentResolver implements ResolverStep {
}
