package unnamed

public class ProduceAndSinkCoroutine(
  val producer: suspend () -> Any?,
  val sink: ResultSink
) {

  public suspend operator fun invoke(): Unit {
    // If producer throws, the sink is never called.
    sink.accept(producer())
  }
}
