/*
 * Single shared instance of a SinkBase subclass that adds no members.
 */
package unnamed;

public final class NoOpSink extends SinkBase {

   public static final NoOpSink INSTANCE = new NoOpSink();
}
