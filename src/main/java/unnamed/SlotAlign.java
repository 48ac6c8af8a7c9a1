package unnamed;

/**
 * Alignment of a slot's body (title and subtitle) within the slot; compared by identity.
 */
public interface SlotAlign {
}
