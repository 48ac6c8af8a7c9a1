package unnamed

/**
 * Marks an API call with the rule for answering it from the response cache; see [CacheMode].
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class CacheStrategy(val strategy: CacheMode)
