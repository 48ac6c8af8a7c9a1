package unnamed;

/**
 * Something backed by a Java class, which getType returns.
 */
public interface JavaClassHolder {
    Class getType();
}
