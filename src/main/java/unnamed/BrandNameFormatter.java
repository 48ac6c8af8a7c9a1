package unnamed;

import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;

public final class BrandNameFormatter {
    public final BrandNameSource source;

    public BrandNameFormatter(BrandNameSource source) {
        this.source = source;
    }

    public final String applyCase(String value) {
        // Only the GO brand is used here, so the value is returned unchanged.
        AppBrand brand = AppBrand.GO;
        switch (brand) {
            case YANGO:
                // Locale.ROOT keeps upper-casing independent of the device locale, so the Turkish
                // dotted i cannot creep in.
                value = value.toUpperCase(Locale.ROOT);
                break;
            case GO:
                break;
            default:
                // Any brand without a case throws.
                throw new NoWhenBranchMatchedException();
        }
        return value;
    }
}
