/*
 * A BaseView that receives CardEvent callbacks through one method.
 */
package unnamed;

public interface CardEventListener extends BaseView {

	void onEvent(final CardEvent event);
}
