package unnamed;

/**
 * Companion object of {@link Theme2}.
 */
public final class Theme2Companion {
}
