/*
 * Value type for a delivery cost line with a title, a price and a description, compared, hashed
 * and printed field by field.
 */
package unnamed;

public final class DeliveryCostDetails2 {
    public final String title;
    public final String price;
    public final String description;

    public DeliveryCostDetails2(String title, String price, String description) {
        this.title = title;
        this.price = price;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DeliveryCostDetails2)) {
            return false;
        }

        DeliveryCostDetails2 deliveryCostDetailsItem = (DeliveryCostDetails2) other;

        // Fields are compared in the order title, price, description, stopping at the first that
        // differs; ObjectUtils.equal decides how nulls compare.
        if (!ObjectUtils.equal(this.title, deliveryCostDetailsItem.title)) {
            return false;
        } else if (!ObjectUtils.equal(this.price, deliveryCostDetailsItem.price)) {
            return false;
        } else if (!ObjectUtils.equal(this.description, deliveryCostDetailsItem.description)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // title is dereferenced, so it must be non-null here; its hash times 31 is combined with
        // price, and description adds 0 when it is null.
        int combine = HashCombiner.combine(this.title.hashCode() * 31, 31, this.price);
        String str2 = this.description;

        if (str2 != null) {
            i = str2.hashCode();
        }

        return combine + i;
    }

    @Override
    public final String toString() {
        // The printed label is DeliveryCostDetailsItem, not the class name.
        StringBuilder sb = new StringBuilder("DeliveryCostDetailsItem(title=").append(this.title).append(", price=").append(this.price).append(", description=");

        return StringHelpers.appendTail(this.description, ")", sb);
    }
}
