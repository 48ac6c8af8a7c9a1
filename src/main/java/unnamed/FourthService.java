package unnamed;

/**
 * The fourth of the four services a ServiceBundle4 holds.
 */
public interface FourthService {
}
