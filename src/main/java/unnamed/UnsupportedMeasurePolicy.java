/*
 * Intrinsic measure policy whose four intrinsic methods all throw IllegalStateException carrying
 * the message given at construction. All four are final, so subclasses keep this behaviour and
 * cannot override it.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements IntrinsicMeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int a(vdk scope, List measurables, int value) {
        // If message is null, calling toString on it throws a NullPointerException before the
        // IllegalStateException is built.
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int g(vdk scope, List measurables, int value) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int i(vdk scope, List measurables, int value) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int j(vdk scope, List measurables, int value) {
        throw new IllegalStateException(message.toString());
    }
}
