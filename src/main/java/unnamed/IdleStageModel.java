/*
 * Value object for the idle stage, holding an optional description and an optional icon model.
 * Equality and hashing use both fields and treat two nulls as equal. The no-argument constructor
 * gives the all-null instance.
 */
package unnamed;

public final class IdleStageModel extends StageModel {
    public final String dynamicDescription;
    public final ModalContent iconModel;

    public IdleStageModel(String dynamicDescription, ModalContent iconModel) {
        this.dynamicDescription = dynamicDescription;
        this.iconModel = iconModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleStageModel)) {
            return false;
        }
        IdleStageModel idleStageModel = (IdleStageModel) obj;
        if (Equality.areEqual(this.dynamicDescription, idleStageModel.dynamicDescription) && Equality.areEqual(this.iconModel, idleStageModel.iconModel)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String description = this.dynamicDescription;
        int i = 0;
        // Null fields hash to 0; both null gives 0, and only description "a" gives 97 * 31 = 3007.
        int hashCode = description == null ? 0 : description.hashCode();
        ModalContent iconModel = this.iconModel;
        if (iconModel != null) {
            i = iconModel.hashCode();
        }
        // The description is weighted by 31 so that swapping equal hashes between the two fields
        // changes the result.
        return (hashCode * 31) + i;
    }

    @Override
    public String toString() {
        return "IdleStageModel(dynamicDescription=" + this.dynamicDescription + ", iconModel=" + this.iconModel + ")";
    }

    public IdleStageModel() {
        this(null, null);
    }
}
