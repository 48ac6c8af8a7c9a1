/*
 * Passes the holder's current value to the block and returns its result.
 */
package unnamed

public class InvokeBlockCoroutine(
  val block: suspend (Any?) -> Any?,
  val source: ValueHolder
) {

  public suspend operator fun invoke(): Any? = block(source.value)
}
