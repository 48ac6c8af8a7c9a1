package unnamed

/**
 * The "suggests_section" object that SuggestsSectionHolder reads. The app reads none of its keys,
 * so none are kept.
 */
class SuggestsSection
