/*
 * Runs the producer and hands its result to the consumer.
 */
package unnamed

import java.util.function.Consumer

public class ProduceAndSinkCoroutine(
  val producer: suspend () -> Any?,
  val sink: Consumer<Any?>
) {

  public suspend operator fun invoke(): Unit {
    sink.accept(producer())
  }
}
