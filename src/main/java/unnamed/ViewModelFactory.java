package unnamed;

/**
 * Makes the view models a store does not hold yet; an implementation builds the one class it
 * knows and rejects any other.
 */
public interface ViewModelFactory {
    CloseableRegistry create(Class cls);
}
