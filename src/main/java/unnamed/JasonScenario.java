/*
 * Value type pairing a name, a char-array text and a props map, with equals, hashCode and toString
 * over all three.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class JasonScenario {
    public final String name;
    public final char[] text;
    public final Map props;

    public JasonScenario(String name, char[] text, Map map) {
        this.name = name;
        this.text = text;
        this.props = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        if (!JasonScenario.class.equals(cls)) {
            return false;
        }
        JasonScenario jasonScenario = (JasonScenario) obj;
        // text is compared with Arrays.equals, so two different arrays holding the same characters
        // count as equal.
        if (!Intrinsics.areEqual(this.name, jasonScenario.name) || !Arrays.equals(this.text, jasonScenario.text) || !Intrinsics.areEqual(this.props, jasonScenario.props)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode keeps the hash in step with the content-based equals. name and props
        // must be non-null, or this throws.
        return this.props.hashCode() + ((Arrays.hashCode(this.text) + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JasonScenario(name=");
        sb.append(this.name);
        sb.append(", text=");
        // Arrays.toString prints the characters as a bracketed list rather than the array's
        // identity.
        sb.append(Arrays.toString(this.text));
        sb.append(", props=");
        return AnalyticsLogger.finish(sb, this.props, ')');
    }
}
