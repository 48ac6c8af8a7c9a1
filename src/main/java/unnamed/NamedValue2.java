/*
 * Holds a name and a value, both lvf, and compares two instances by evaluating each side under its
 * own bindings. It caches a hash built from the class and both fields, and serializes both fields
 * into a JSONObject.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class NamedValue2 implements pik {
    public final lvf name;
    public Integer cachedHash;
    public final lvf value;

    public NamedValue2(lvf dataSource2, lvf dataSource22) {
        this.name = dataSource2;
        this.value = dataSource22;
    }

    public final boolean matches(NamedValue2 namedValue2, pvf parentBindings, pvf actualBindings) {
        if (namedValue2 == null) {
            return false;
        }
        // This object's fields are evaluated with parentBindings and the other's with
        // actualBindings; name and value must both be equal, so differing bindings can make equal
        // fields compare unequal.
        return Intrinsics.areEqual(this.name.a(parentBindings), namedValue2.name.a(actualBindings)) && Intrinsics.areEqual(this.value.a(parentBindings), namedValue2.value.a(actualBindings));
    }

    public final int computeHashCode() {
        // cachedHash starts null, so only the first call computes the hash; both fields are final,
        // so the stored value stays valid.
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int classHash = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NamedValue2.class).hashCode();
        int nameHash = this.name.hashCode() + classHash;
        // Plain int addition of the class hash and the two field hashes, which wraps silently on
        // overflow.
        int iHashCode = this.value.hashCode() + nameHash;
        this.cachedHash = Integer.valueOf(iHashCode);
        return iHashCode;
    }

    @Override
    public final JSONObject p() {
        ((tlc) b44.b.S0.getValue()).getClass();
        JSONObject jSONObjectH = new JSONObject();
        qpc0.g(jSONObjectH, "name", this.name);
        qpc0.g(jSONObjectH, "value", this.value);
        return jSONObjectH;
    }
}
