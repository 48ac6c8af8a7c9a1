package unnamed;

/**
 * The first of the four services a ServiceBundle4 holds.
 */
public interface FirstService {
}
