/*
 * Collects the host's event flow with a handler coroutine bound to the host.
 */
package unnamed

public class CollectEventsCoroutine(
  val host: EventsHost
) {

  public suspend operator fun invoke(): Unit {
    FlowUtils.collect(host.events, EventHandlerCoroutine(host,
      null))
  }
}
