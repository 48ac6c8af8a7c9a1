package unnamed;

/**
 * The layout of a form (the post-order details form, the input layout of a session log).
 */
public interface FormLayout {
}
