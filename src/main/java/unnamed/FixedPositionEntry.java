/*
 * Wraps a fixed-position value as a PositionTemplate whose toJson just returns the wrapped value's
 * own JSON.
 */
package unnamed;

import org.json.JSONObject;

/** The "fixed" kind of PositionTemplate. */
public final class FixedPositionEntry extends PositionTemplate {
    public final FixedPositionValue value;

    public FixedPositionEntry(FixedPositionValue value) {
        this.value = value;
    }

    @Override
    public final JSONObject toJson() {
        return this.value.toJson();
    }
}
