package unnamed;

/**
 * Where a copy of car info was asked for.
 */
public interface CopySource {
}
