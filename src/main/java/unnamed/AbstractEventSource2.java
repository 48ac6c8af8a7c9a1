/*
 * Abstract EventSource base that adds nothing beyond a no-argument constructor.
 */
package unnamed;

public abstract class AbstractEventSource2 implements EventSource {
    public AbstractEventSource2() {
    }
}
