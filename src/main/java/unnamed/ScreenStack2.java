/*
 * One process-wide java.util.Stack, whose methods synchronize, shared through a static field
 * created at class load.
 */
package unnamed;

import java.util.Stack;

public final class ScreenStack2 {

	public static final Stack stack;

	static {
		stack = new Stack();
	}
}
