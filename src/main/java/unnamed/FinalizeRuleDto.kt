package unnamed

/**
 * One entry of a route point's "should_finalize" list. No code reads its keys yet, so none are
 * kept.
 */
class FinalizeRuleDto
