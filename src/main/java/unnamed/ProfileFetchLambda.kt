/*
 * Suspending action that fetches from the repository by key and params, always passing 0 as the
 * third argument.
 */
package unnamed

internal class ProfileFetchLambda(
    private val repository: ProfileRepository,
    private val key: String,
    private val params: RequestParams,
) {
    suspend operator fun invoke() =
        repository.fetch(key, params, 0)
}
