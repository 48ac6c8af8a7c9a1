package unnamed;

/**
 * Marks a value that carries an {@link ItemKind}.
 */
public interface KindHolder {
}
