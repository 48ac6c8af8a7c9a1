/*
 * An immutable value object holding a tariff class, two flags and a collection of multiclass
 * classes. equals, hashCode and toString all cover these four fields. The no-argument and int
 * constructors both produce an empty string, two false flags and paf.a, and EMPTY is such an
 * instance.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class BriefTariffInfo {

    public static final BriefTariffInfo EMPTY = new BriefTariffInfo(0);

    public final String tariffClass;
    public final boolean isTariffInMulticlass;
    public final boolean hasSpecialRequirements;

    public final Collection multiclassClasses;

    public BriefTariffInfo() {
        this(0);
    }

    /**
     * The int argument is ignored; every call gives the same defaults.
     */
    public BriefTariffInfo(int i) {
        this("", false, false, paf.a);
    }

    public BriefTariffInfo(String tariffClass, boolean isTariffInMulticlass, boolean hasSpecialRequirements, Collection multiclassClasses) {
        this.tariffClass = tariffClass;
        this.isTariffInMulticlass = isTariffInMulticlass;
        this.hasSpecialRequirements = hasSpecialRequirements;
        this.multiclassClasses = multiclassClasses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BriefTariffInfo)) {
            return false;
        }
        BriefTariffInfo tariffInfo = (BriefTariffInfo) other;
        // Intrinsics.areEqual compares the two values safely even when either is null.
        if (!Intrinsics.areEqual(this.tariffClass, tariffInfo.tariffClass)) {
            return false;
        }
        if (this.isTariffInMulticlass != tariffInfo.isTariffInMulticlass) {
            return false;
        }
        if (this.hasSpecialRequirements != tariffInfo.hasSpecialRequirements) {
            return false;
        }
        // The collections are compared with their own equals, so the result depends on the
        // collection types used.
        if (!Intrinsics.areEqual(this.multiclassClasses, tariffInfo.multiclassClasses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tariffClass and multiclassClasses are hashed directly, so both must be non-null here.
        // The fields are folded with a factor of 31 in the same order that equals compares them,
        // so equal objects give equal hashes.
        return this.multiclassClasses.hashCode() + HashCombiner.combine(HashCombiner.combine(this.tariffClass.hashCode() * 31, 31, this.isTariffInMulticlass), 31, this.hasSpecialRequirements);
    }

    @Override
    public final String toString() {
        return "BriefTariffInfo(tariffClass=" + this.tariffClass + ", isTariffInMulticlass=" + this.isTariffInMulticlass + ", hasSpecialRequirements=" + this.hasSpecialRequirements + ", multiclassClasses=" + this.multiclassClasses + ")";
    }
}
