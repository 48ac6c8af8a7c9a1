/*
 * Immutable pair of a ResultValue and a WakeupMessageHandler, both set once in the constructor.
 */
package unnamed;

public final class ResultPair3 {

  public final ResultValue first;
  public final WakeupMessageHandler second;

  public ResultPair3(ResultValue first, WakeupMessageHandler second) {
    this.first = first;
    this.second = second;
  }
}
