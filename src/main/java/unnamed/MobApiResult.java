package unnamed;

/**
 * The outcome of a mobile API call; MobApiError is the failed one.
 */
public abstract class MobApiResult {
}
