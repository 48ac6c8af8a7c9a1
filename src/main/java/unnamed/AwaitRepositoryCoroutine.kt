/*
 * Suspends until the repository refresh completes and returns its result.
 */
package unnamed

public class AwaitRepositoryCoroutine(
  val repository: RefreshableRepository
) {

  public suspend operator fun invoke(): Any? = repository.refresh()
}
