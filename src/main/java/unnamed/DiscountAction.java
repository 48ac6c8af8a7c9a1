package unnamed;

/**
 * A callback of a discount row (its click or its first showing); also the item class the discount
 * screen registers a button view for.
 */
public interface DiscountAction extends o4i {
}
