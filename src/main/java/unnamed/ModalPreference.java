package unnamed;

/**
 * A preference that remembers when an upgrade modal was last shown.
 */
public interface ModalPreference {
}
