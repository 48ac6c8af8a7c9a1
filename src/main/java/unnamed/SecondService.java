package unnamed;

/**
 * The second of the four services a ServiceBundle4 holds.
 */
public interface SecondService {
}
