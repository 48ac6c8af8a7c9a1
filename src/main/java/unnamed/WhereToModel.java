/*
 * Holds, in final fields, the where-to card's state: address and contact titles, images and error
 * strings with an empty flag for each, plus a widget id, a list of hints and a loading flag. It
 * registers with the base model under the key "where-to". equals, hashCode and toString each use
 * all eleven fields, so two models with the same contents compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WhereToModel extends DataModel2 {

    public final String addressTitle;
    public final boolean isAddressEmpty;
    public final ModalContent addressImage;
    public final String addressError;
    public final ContactTitleModel contactTitleModel;
    public final boolean isContactEmpty;
    public final ModalContent contactImage;
    public final String contactError;
    public final String widgetId;
    public final List hints;
    public final boolean isLoading;

    /**
     * The hints list is stored as passed, not copied, so later changes to it by the caller change
     * the results of equals and hashCode. The base receives the fixed key "where-to" and true.
     */
    public WhereToModel(String addressTitle, boolean isAddressEmpty, ModalContent addressImage, String addressError, ContactTitleModel contactTitleModel, boolean isContactEmpty, ModalContent contactImage, String contactError, String widgetId, ArrayList hints, boolean isLoading) {
        super("where-to", true);
        this.addressTitle = addressTitle;
        this.isAddressEmpty = isAddressEmpty;
        this.addressImage = addressImage;
        this.addressError = addressError;
        this.contactTitleModel = contactTitleModel;
        this.isContactEmpty = isContactEmpty;
        this.contactImage = contactImage;
        this.contactError = contactError;
        this.widgetId = widgetId;
        this.hints = hints;
        this.isLoading = isLoading;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. The two
     * booleans are compared with != and the other fields through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WhereToModel)) {
            return false;
        }
        WhereToModel whereToModel = (WhereToModel) o;
        if (!Intrinsics.areEqual(this.addressTitle, whereToModel.addressTitle)) {
            return false;
        }
        if (this.isAddressEmpty != whereToModel.isAddressEmpty) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressImage, whereToModel.addressImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressError, whereToModel.addressError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactTitleModel, whereToModel.contactTitleModel)) {
            return false;
        }
        if (this.isContactEmpty != whereToModel.isContactEmpty) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactImage, whereToModel.contactImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactError, whereToModel.contactError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetId, whereToModel.widgetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hints, whereToModel.hints)) {
            return false;
        }
        return this.isLoading == whereToModel.isLoading;
    }

    /**
     * Folds the fields in the same order as equals, with a multiplier of 31. Nullable fields add 0
     * when null, while addressTitle and contactTitleModel are dereferenced directly and must be
     * non-null. HashCombiner mixes in the booleans, widgetId and the hints list.
     */
    @Override
    public final int hashCode() {
        int b;
        b = HashCombiner.mixBoolean(this.addressTitle.hashCode() * 31, 31, this.isAddressEmpty);
        b = (b + (this.addressImage == null ? 0 : this.addressImage.hashCode())) * 31;
        b = (b + (this.addressError == null ? 0 : this.addressError.hashCode())) * 31;
        b = HashCombiner.mixBoolean((this.contactTitleModel.hashCode() + b) * 31, 31, this.isContactEmpty);
        b = (b + (this.contactImage == null ? 0 : this.contactImage.hashCode())) * 31;
        b = HashCombiner.mixString((b + (this.contactError != null ? this.contactError.hashCode() : 0)) * 31, 31, this.widgetId);
        // The loading flag is added last, without a multiplier, after the hints list is mixed in.
        return Boolean.hashCode(this.isLoading) + HashCombiner.mixList(this.hints, b, 31);
    }

    /**
     * Produces WhereToModel(field=value, ...) in declaration order. appendClosing adds the
     * isLoading value and the closing parenthesis and returns the finished string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WhereToModel(addressTitle=");
        sb.append(this.addressTitle);
        sb.append(", isAddressEmpty=");
        sb.append(this.isAddressEmpty);
        sb.append(", addressImage=");
        sb.append(this.addressImage);
        sb.append(", addressError=");
        sb.append(this.addressError);
        sb.append(", contactTitleModel=");
        sb.append(this.contactTitleModel);
        sb.append(", isContactEmpty=");
        sb.append(this.isContactEmpty);
        sb.append(", contactImage=");
        sb.append(this.contactImage);
        sb.append(", contactError=");
        sb.append(this.contactError);
        sb.append(", widgetId=");
        sb.append(this.widgetId);
        sb.append(", hints=");
        sb.append(this.hints);
        sb.append(", isLoading=");
        return AnalyticsLogger.appendClosing(sb, this.isLoading, ")");
    }
}
