/*
 * Value object for one slot row: an optional lead, three body parts, two trailing parts and an
 * action. equals, hashCode and toString cover all seven fields, so two models built from equal
 * parts compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SlotModel {
    public final tv50 action;
    public final qh20 body1;
    public final qh20 body2;
    public final qh20 body3;
    public final el20 lead;
    public final rm20 trail1;
    public final rm20 trail2;

    public SlotModel(el20 el20, qh20 qh20, qh20 qh202, qh20 qh203, rm20 rm20, rm20 rm202, tv50 tv50) {
        this.lead = el20;
        this.body1 = qh20;
        this.body2 = qh202;
        this.body3 = qh203;
        this.trail1 = rm20;
        this.trail2 = rm202;
        this.action = tv50;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotModel)) {
            return false;
        }
        SlotModel slotModel = (SlotModel) obj;
        // Every field is compared with null-safe Intrinsics.areEqual, so two nulls in the same
        // position count as equal.
        if (!Intrinsics.areEqual(this.lead, slotModel.lead) || !Intrinsics.areEqual(this.body1, slotModel.body1) || !Intrinsics.areEqual(this.body2, slotModel.body2) || !Intrinsics.areEqual(this.body3, slotModel.body3) || !Intrinsics.areEqual(this.trail1, slotModel.trail1) || !Intrinsics.areEqual(this.trail2, slotModel.trail2) || !Intrinsics.areEqual(this.action, slotModel.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        el20 el20 = this.lead;
        int i = 0;
        // Fields are folded in order, multiplying by 31 each step, with null adding 0. body1 is
        // hashed without a null check, so a null body1 makes hashCode throw NullPointerException.
        // Example: if every field except body1 is null and body1 hashes to 1, the result is 31^5 =
        // 28629151.
        int hashCode = (((el20 == null ? 0 : el20.hashCode()) * 31) + this.body1.hashCode()) * 31;
        qh20 qh20 = this.body2;
        int hashCode2 = (hashCode + (qh20 == null ? 0 : qh20.hashCode())) * 31;
        qh20 qh202 = this.body3;
        int hashCode3 = (hashCode2 + (qh202 == null ? 0 : qh202.hashCode())) * 31;
        rm20 rm20 = this.trail1;
        int hashCode4 = (hashCode3 + (rm20 == null ? 0 : rm20.hashCode())) * 31;
        rm20 rm202 = this.trail2;
        int hashCode5 = (hashCode4 + (rm202 == null ? 0 : rm202.hashCode())) * 31;
        tv50 tv50 = this.action;
        if (tv50 != null) {
            i = tv50.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        return "SlotModel(lead=" + this.lead + ", body1=" + this.body1 + ", body2=" + this.body2 + ", body3=" + this.body3 + ", trail1=" + this.trail1 + ", trail2=" + this.trail2 + ", action=" + this.action + ")";
    }
}
