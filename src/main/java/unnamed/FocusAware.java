/*
 * Exposes two boolean focus queries, getHasFocus and isFocused.
 */
package unnamed;

public interface FocusAware {
	public boolean getHasFocus();

	public boolean isFocused();
}
