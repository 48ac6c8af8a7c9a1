/*
 * Wraps a single value that can be read back generically and turned into JSON. getValue returns
 * the field held by the concrete subclass. toJson hands this object to an application-wide
 * serializer.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import org.json.JSONObject;

public abstract class JsonValue implements JsonConvertible, JsonHolder {
    /**
     * Returns the wrapped value by testing each subclass in turn; WrapperState exposes payload
     * instead of value. Any other subclass throws NoWhenBranchMatchedException, so each new subclass must be added
     * here.
     */
    public final Object getValue() {
        // Each branch returns, so the checks stop at the first matching type; a class matching two
        // listed types yields the earlier one's field.
        if (this instanceof AlphaValue) {
            return ((AlphaValue) this).value;
        }
        if (this instanceof BetaValue) {
            return ((BetaValue) this).value;
        }
        if (this instanceof GammaValue) {
            return ((GammaValue) this).value;
        }
        if (this instanceof DeltaValue) {
            return ((DeltaValue) this).value;
        }
        if (this instanceof EpsilonValue) {
            return ((EpsilonValue) this).value;
        }
        if (this instanceof ZetaValue) {
            return ((ZetaValue) this).value;
        }
        if (this instanceof EtaValue) {
            return ((EtaValue) this).value;
        }
        if (this instanceof ThetaValue) {
            return ((ThetaValue) this).value;
        }
        if (this instanceof IotaValue) {
            return ((IotaValue) this).value;
        }
        if (this instanceof KappaValue) {
            return ((KappaValue) this).value;
        }
        if (this instanceof LambdaValue) {
            return ((LambdaValue) this).value;
        }
        if (this instanceof MuValue) {
            return ((MuValue) this).value;
        }
        if (this instanceof NuValue) {
            return ((NuValue) this).value;
        }
        if (this instanceof XiValue) {
            return ((XiValue) this).value;
        }
        if (this instanceof OmicronValue) {
            return ((OmicronValue) this).value;
        }
        if (this instanceof WrapperState) {
            return ((WrapperState) this).payload;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final JSONObject toJson() {
        // Needs AppHolder.instance to be set, or this throws NullPointerException. Every value is
        // serialized with the same AppHolder.context.
        return ((ValueSerializer) AppHolder.instance.jsonSerializer.getValue()).serialize(AppHolder.context, this);
    }
}
