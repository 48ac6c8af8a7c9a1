package unnamed;

/**
 * Default SLO settings, shared as {@link DefaultSloHolder#DEFAULT}.
 */
public final class SloConfig {
}
