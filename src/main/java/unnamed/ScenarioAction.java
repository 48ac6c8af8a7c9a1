/*
 * Serializable value pairing a JasonScenario with a map of effects, with value-based equality,
 * hashing and text form.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Map;

@SerializableWith
public final class ScenarioAction extends KSerializerHolderBase {
    public static final ScenarioActionCompanion Companion = new ScenarioActionCompanion();
    public final JasonScenario scenario;
    public final Map effects;

    /**
     * Bitmask i marks which fields were present, and both bits 0 and 1 are required; e.g. i = 1
     * gives 1 & 3 = 1 and raises the missing-field exception.
     */
    public ScenarioAction(int i, JasonScenario jasonScenario, Map map) {
        super();
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ScenarioActionDescriptor.descriptor);
            throw null;
        }
        this.scenario = jasonScenario;
        this.effects = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScenarioAction)) {
            return false;
        }
        ScenarioAction scenarioAction = (ScenarioAction) obj;
        if (!ObjectUtils.areEqual(this.scenario, scenarioAction.scenario) || !ObjectUtils.areEqual(this.effects, scenarioAction.effects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Scenario's hash times 31 plus the effects hash, with 0 for a null map; scenario is
        // dereferenced without a null check.
        int hashCode = this.scenario.hashCode() * 31;
        Map map = this.effects;
        return hashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScenarioAction(scenario=");
        sb.append(this.scenario);
        sb.append(", effects=");
        Map map = this.effects;
        // Output looks like ScenarioAction(scenario=..., effects=...), with the closing bracket
        // added by the helper.
        return StringHelpers.appendClosing(sb, map, ')');
    }
}
