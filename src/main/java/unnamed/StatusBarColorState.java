/*
 * Immutable value holding four flags and a HeaderType, with field-by-field equality and hashing. A
 * mask-driven copy helper builds variants of an existing state. DEFAULT is the starting value,
 * with every flag false and a STANDARD header.
 */
package unnamed;

public final class StatusBarColorState {
    public final boolean isCardExpanded;
    public final HeaderType headerType;
    public final boolean isUltimaHeaderVisible;
    public final boolean isFreeFromStateBar;
    public final boolean isColorOverriden;

    public static final StatusBarColorState DEFAULT = new StatusBarColorState(false, HeaderType.STANDARD, false, false, false);

    public StatusBarColorState(final boolean isCardExpanded,
                               final HeaderType headerType,
                               final boolean isUltimaHeaderVisible,
                               final boolean isFreeFromStateBar,
                               final boolean isColorOverriden) {
        this.isCardExpanded = isCardExpanded;
        this.headerType = headerType;
        this.isUltimaHeaderVisible = isUltimaHeaderVisible;
        this.isFreeFromStateBar = isFreeFromStateBar;
        this.isColorOverriden = isColorOverriden;
    }

    // Each set bit in mask takes the corresponding value from the given state instead of the argument.
    public static StatusBarColorState copy(final StatusBarColorState statusBarColorState,
                                           boolean isCardExpanded,
                                           HeaderType headerType,
                                           boolean isUltimaHeaderVisible,
                                           boolean isFreeFromStateBar,
                                           boolean isColorOverriden,
                                           int mask) {
        // Mask bits map to the parameters in order: 1 is isCardExpanded, 2 headerType, 4
        // isUltimaHeaderVisible, 8 isFreeFromStateBar and 16 isColorOverriden. Example:
        // copy(DEFAULT, true, null, false, false, false, 30) takes every field from DEFAULT except
        // isCardExpanded, because 30 is 2+4+8+16. The result has only isCardExpanded true and a
        // STANDARD header, with the null argument replaced.
        if ((mask & 1) != 0)
            isCardExpanded = statusBarColorState.isCardExpanded;
        final boolean cardExpanded = isCardExpanded;

        if ((mask & 2) != 0)
            headerType = statusBarColorState.headerType;
        final HeaderType header = headerType;

        if ((mask & 4) != 0)
            isUltimaHeaderVisible = statusBarColorState.isUltimaHeaderVisible;
        final boolean ultimaHeaderVisible = isUltimaHeaderVisible;

        if ((mask & 8) != 0)
            isFreeFromStateBar = statusBarColorState.isFreeFromStateBar;
        final boolean freeFromStateBar = isFreeFromStateBar;

        if ((mask & 16) != 0)
            isColorOverriden = statusBarColorState.isColorOverriden;
        final boolean colorOverriden = isColorOverriden;

        // Mask bits above 16 have no effect, and a mask of 0 builds the state purely from the
        // arguments.
        return new StatusBarColorState(cardExpanded, header, ultimaHeaderVisible, freeFromStateBar, colorOverriden);
    }

    public final boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof StatusBarColorState))
            return false;
        final StatusBarColorState statusBarColorState = (StatusBarColorState) obj;
        // All five fields must match, and nothing else is compared.
        return this.isCardExpanded == statusBarColorState.isCardExpanded && this.headerType == statusBarColorState.headerType && this.isUltimaHeaderVisible == statusBarColorState.isUltimaHeaderVisible && this.isFreeFromStateBar == statusBarColorState.isFreeFromStateBar && this.isColorOverriden == statusBarColorState.isColorOverriden;
    }

    public final int hashCode() {
        // Each field is folded in declaration order with multiplier 31. The hash draws on the same
        // five fields that equals compares.
        final int result = Boolean.hashCode(this.isCardExpanded) * 31;
        final int combined = HashCombiner.combine(HashCombiner.combine((this.headerType.hashCode() + result) * 31, 31, this.isUltimaHeaderVisible), 31, this.isFreeFromStateBar);
        return Boolean.hashCode(this.isColorOverriden) + combined;
    }

    public final String toString() {
        // Produces text listing each field as name=value in declaration order, wrapped in
        // StatusBarColorState( and a closing parenthesis.
        final StringBuilder sb = new StringBuilder("StatusBarColorState(isCardExpanded=");
        sb.append(this.isCardExpanded);
        sb.append(", headerType=");
        sb.append(this.headerType);
        sb.append(", isUltimaHeaderVisible=");
        sb.append(this.isUltimaHeaderVisible);
        sb.append(", isFreeFromStateBar=");
        sb.append(this.isFreeFromStateBar);
        sb.append(", isColorOverriden=");
        return AnalyticsLogger.appendClosing(sb, this.isColorOverriden, ")");
    }
}
