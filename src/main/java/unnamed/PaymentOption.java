package unnamed;

/**
 * A payment option the user can pick: its users only test it with instanceof, cast it and pass
 * it on (EnabledSource is one kind).
 */
public interface PaymentOption {
}
