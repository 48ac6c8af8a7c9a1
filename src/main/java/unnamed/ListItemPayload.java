package unnamed;

/** Payload a list item carries to tell what it shows. */
public interface ListItemPayload {
}
