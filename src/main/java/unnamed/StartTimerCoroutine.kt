/*
 * Resolves the $TIMER$ template, filled with the key and tags, through the host repository.
 */
package unnamed

public class StartTimerCoroutine(
  val host: TimerTextProvider,
  val tags: List<*>,
  val options: ResolveOptions
) {

  public suspend operator fun invoke(key: String): Any? =
    host.repository.resolve(Placeholders.substitute("\$TIMER\$", key, tags), options)
}
