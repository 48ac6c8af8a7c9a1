package unnamed;

/**
 * Extra data passed when an item view is bound.
 */
public interface BindPayload {
}
