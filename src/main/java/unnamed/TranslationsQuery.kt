package unnamed

/**
 * The body of a translations request. No caller builds one with parameters yet, so it carries
 * none.
 */
class TranslationsQuery
