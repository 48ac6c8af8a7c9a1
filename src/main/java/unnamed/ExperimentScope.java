package unnamed;

/** The experiments request that delivers an experiment: at launch, with zone info, and so on. */
public enum ExperimentScope {
    LAUNCH,
    ZONE_INFO,
    TOTW,
    PRODUCTS,
    SHUTTLES_INFO,
    FINAL_SUGGEST,
    UNKNOWN
}
