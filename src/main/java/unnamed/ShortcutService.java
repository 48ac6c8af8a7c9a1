package unnamed;

/**
 * The service a shortcut belongs to and opens; shortcut models compare and hash it with their
 * other fields.
 */
public interface ShortcutService {
}
