package unnamed;

/**
 * The third of the four services a ServiceBundle4 holds.
 */
public interface ThirdService {
}
