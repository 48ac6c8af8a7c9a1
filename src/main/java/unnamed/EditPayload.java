package unnamed;

/** What a delivery edit changes. */
public interface EditPayload {
}
