package unnamed;

/**
 * A plain object that the holder classes create once and share as a marker instance.
 */
public final class SharedInstance {
}
