/*
 * Value object for a trigger event that carries the previous and the current layer condition; two
 * events are equal when both conditions are equal pairwise, and the previous condition may be
 * null.
 */
package unnamed;

public final class ConditionChangeTriggerEvent
extends TriggerEvent {
    public final LayerCondition previousCondition;
    public final LayerCondition layersCondition;

    public ConditionChangeTriggerEvent(LayerCondition previousCondition, LayerCondition layersCondition) {
        this.previousCondition = previousCondition;
        this.layersCondition = layersCondition;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConditionChangeTriggerEvent)) {
            return false;
        }
        LayerCondition previous = ((ConditionChangeTriggerEvent)object).previousCondition;
        // Null-aware comparison, so two events that both have a null previous condition still
        // compare equal on that field.
        if (!ObjectUtils.areEqual(this.previousCondition, previous)) {
            return false;
        }
        object = ((ConditionChangeTriggerEvent)object).layersCondition;
        if (!ObjectUtils.areEqual(this.layersCondition, object)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LayerCondition previous = this.previousCondition;
        int n = previous == null ? 0 : previous.hashCode();
        // A null previousCondition contributes 0, so the hash is then just layersCondition's hash;
        // layersCondition must be non-null, since its hashCode is called without a check.
        return n * 0x1F + this.layersCondition.hashCode();
    }

    @Override
    public final String toString() {
        return "ConditionChangeTriggerEvent(previousCondition=" + this.previousCondition + ", layersCondition=" + this.layersCondition + ")";
    }
}
