/*
 * True only if the source fetch returns non-null and host isn't blocked.
 */
package unnamed

public class CheckFlagCoroutine(
  val host: FlagAvailabilityChecker
) {

  public suspend operator fun invoke(): Boolean {
    val source = host.source
    return source.fetch() != null && !host.blocked
  }
}
