/*
 * Calls the host's loader with fixed arguments and returns its result.
 */
package unnamed

public class LoadIconCoroutine(
  val host: IconLoaderHost
) {

  public suspend operator fun invoke(): Any? {
    val loader = host.loader
    return loader.load(2131165311, true)
  }
}
