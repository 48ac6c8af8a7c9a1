/*
 * An immutable value: both fields are set once by the constructor and only read afterwards, so
 * equal states stay equal. Equality, hashing and the text form all use the same two fields.
 */
package ru.yandex.taxi.personalstate.api.objects;

import java.util.Objects;

/**
 * The multiclass choice kept in the personal state: whether multiclass is on, and the vertical it
 * was chosen in (null when none).
 */
public final class MulticlassOptionsState {
    private final boolean enabled;
    private final String vertical;

    public MulticlassOptionsState(boolean enabled, String vertical) {
        this.enabled = enabled;
        this.vertical = vertical;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getVertical() {
        return this.vertical;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MulticlassOptionsState)) {
            return false;
        }
        MulticlassOptionsState that = (MulticlassOptionsState) other;
        // Objects.equals makes two null verticals equal, while null and any non-null vertical
        // differ.
        return this.enabled == that.enabled && Objects.equals(this.vertical, that.vertical);
    }

    @Override
    public final int hashCode() {
        // A null vertical adds 0, so for enabled true and vertical null the hash is 1231 * 31 =
        // 38161.
        return Boolean.hashCode(this.enabled) * 31 + (this.vertical == null ? 0 : this.vertical.hashCode());
    }

    @Override
    public final String toString() {
        return "MulticlassOptionsState(enabled=" + this.enabled + ", vertical=" + this.vertical + ")";
    }
}
