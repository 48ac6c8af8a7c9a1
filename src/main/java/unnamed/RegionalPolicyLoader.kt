/*
 * Asks the policy repository's loader to load the input as a regional policy within the given
 * context.
 */
package unnamed

class RegionalPolicyLoader(
    private val policy: RegionalPolicy,
    private val input: CollectionSource,
    private val context: PolicyContext,
) {
    suspend fun run() {
        val repository = policy.repository
        val loader = repository.loader
        loader.load(input, PolicyType.REGIONAL_POLICY, context)
    }
}
