package unnamed;

/**
 * The state of a button; DeeplinkArrowButtonState is the arrow button that opens a deeplink.
 */
public interface r57 {
}
