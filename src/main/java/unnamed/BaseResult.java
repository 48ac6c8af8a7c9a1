package unnamed;

/**
 * The result of a request, successful or failed, with the extras that came with it.
 */
public abstract class BaseResult {
    public abstract Extras getExtras();
}
