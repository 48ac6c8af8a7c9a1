/*
 * Pairs a name with a validator and a critical flag to form a semantics key; applyTo passes the
 * key and a value to a SemanticsPropertyReceiver, and toString shows the name.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class AccessibilityKey {
    public final String name;
    public boolean critical;
    public final BinaryInvoker validator;

    public AccessibilityKey(String name) {
        this(name, Validators.ALWAYS_VALID);
    }

    public AccessibilityKey(String name, BinaryInvoker validator) {
        this.name = name;
        this.validator = validator;
    }

    /**
     * critical is set after the delegating call; the two shorter constructors leave it false.
     */
    public AccessibilityKey(String name, boolean critical, BinaryInvoker validator) {
        this(name, validator);
        this.critical = critical;
    }

    public final void applyTo(SemanticsPropertyReceiver messageBuilder, Object obj) {
        messageBuilder.accept(this, obj);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
