package unnamed;

/**
 * Data of a request; SingletonProvider2 is its stateless shared form. Declares no methods.
 */
public interface RequestData {
}
