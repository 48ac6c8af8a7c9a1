package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LengthRangeRule extends InputValidator {
    public final List allowedLengths;

    public LengthRangeRule(ArrayList arrayList) {
        this.allowedLengths = arrayList;
    }

    /**
     * The field must be a TextInput. Validation passes (null) only when the text length is one of
     * the allowed lengths; any other length returns EMPTY.
     */
    @Override
    public final MessageHolder validate(ValidationInput field) {
        Integer length = ((TextInput) field).text.length();
        return allowedLengths.contains(length) ? null : MessageHolder.EMPTY;
    }
}
