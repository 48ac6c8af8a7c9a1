package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LengthRangeRule extends FieldValidator {
    public final List allowedLengths;

    public LengthRangeRule(ArrayList arrayList) {
        this.allowedLengths = arrayList;
    }

    /**
     * The field must be a TextItem. Validation passes (null) only when the title length is one of
     * the allowed lengths; any other length returns EMPTY.
     */
    @Override
    public final MessageHolder validate(ValidatedField field) {
        Integer length = ((TextItem) field).title.length();
        return allowedLengths.contains(length) ? null : MessageHolder.EMPTY;
    }
}
