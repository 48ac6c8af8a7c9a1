/*
 * Validates numbers and list sizes according to a kind code chosen at construction. isValid casts
 * its argument to Double or Long depending on the kind and then checks a sign or a 0 to 1 range.
 * isValidCount requires at least two items for kind 2 and at least one for every other kind.
 */
package unnamed;

import java.util.List;

public final class RangeValidator implements ValueValidator, RangeSpec, CountValidator {
    public final int kind;

    public RangeValidator(int i) {
        this.kind = i;
    }

    @Override
    public void setEnabled(boolean z) {
    }

    @Override
    public boolean isValidCount(List list) {
        // Kinds 13, 15 and 19 behave like the default, and only kind 2 differs. An empty list is
        // never valid.
        switch (this.kind) {
            case 2:
                return list.size() >= 2;
            case 13:
                return list.size() >= 1;
            case 15:
                return list.size() >= 1;
            case 19:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    @Override
    public boolean isValid(Object obj) {
        // Double kinds are 0 (strictly positive), 6 (non-negative) and 4, 5, 8, 16, 20 and 24 (0
        // to 1 inclusive). Every other listed case needs a non-negative Long, except 11, which
        // needs a strictly positive one. Passing the wrong boxed type, such as an Integer, throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ((Double) obj).doubleValue() > 0.0d;
            case 3:
                return ((Long) obj).longValue() >= 0;
            case 4:
                // For example, kind 4 accepts 0.0 and 1.0 but rejects 1.5, while kind 0 rejects
                // 0.0.
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 5:
                double doubleValue2 = ((Double) obj).doubleValue();
                return doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
            case 6:
                return ((Double) obj).doubleValue() >= 0.0d;
            case 7:
                return ((Long) obj).longValue() >= 0;
            case 8:
                double doubleValue3 = ((Double) obj).doubleValue();
                return doubleValue3 >= 0.0d && doubleValue3 <= 1.0d;
            case 9:
                return ((Long) obj).longValue() >= 0;
            case 10:
                return ((Long) obj).longValue() >= 0;
            case 11:
                return ((Long) obj).longValue() > 0;
            case 12:
                return ((Long) obj).longValue() >= 0;
            case 14:
                return ((Long) obj).longValue() >= 0;
            case 16:
                double doubleValue4 = ((Double) obj).doubleValue();
                return doubleValue4 >= 0.0d && doubleValue4 <= 1.0d;
            case 17:
                return ((Long) obj).longValue() >= 0;
            case 18:
                return ((Long) obj).longValue() >= 0;
            case 20:
                double doubleValue5 = ((Double) obj).doubleValue();
                return doubleValue5 >= 0.0d && doubleValue5 <= 1.0d;
            case 21:
                return ((Long) obj).longValue() >= 0;
            case 22:
                return ((Long) obj).longValue() >= 0;
            case 23:
                return ((Long) obj).longValue() >= 0;
            case 24:
                double doubleValue6 = ((Double) obj).doubleValue();
                return doubleValue6 >= 0.0d && doubleValue6 <= 1.0d;
            case 25:
                return ((Long) obj).longValue() >= 0;
            case 26:
                return ((Long) obj).longValue() >= 0;
            case 28:
                return ((Long) obj).longValue() >= 0;
            // Kinds without a case, such as 1, 2, 13, 15, 19 and 27, fall here and need a strictly
            // positive Long.
            default:
                return ((Long) obj).longValue() > 0;
        }
    }
}
