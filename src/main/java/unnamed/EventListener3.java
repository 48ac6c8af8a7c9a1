/*
 * Extends BaseView with one callback, onEvent, through which implementers receive each ViewEvent.
 */
package unnamed;

public interface EventListener3 extends BaseView {
    void onEvent(ViewEvent viewEvent);
}
