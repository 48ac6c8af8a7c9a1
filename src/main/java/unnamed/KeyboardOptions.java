/*
 * Immutable keyboard settings that use sentinel values for "unspecified"; toImeOptions resolves
 * these to concrete values when building an ImeOptionsResult. equals, hashCode and toString cover
 * all seven fields, with the int-coded ones going through their value-class helpers. The only
 * constructor fixes every field but keyboardType to its unspecified value, so Default and every
 * other instance differ only in keyboard type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardOptions {
    /**
     * The value -1 means unspecified; the constructor always stores -1.
     */
    public final int capitalization;
    /**
     * null means unspecified, which toImeOptions resolves to true.
     */
    public final Boolean autoCorrectEnabled;
    /**
     * When nyk.a(keyboardType, 0) holds, toImeOptions uses 1 instead.
     */
    public final int keyboardType;
    /**
     * The value -1 means unspecified; the constructor always stores -1.
     */
    public final int imeAction;
    public final pku platformImeOptions;
    /**
     * Compared and hashed, but not passed to ImeOptionsResult.
     */
    public final Boolean showKeyboardOnFocus;
    public final LocaleList2 hintLocales;

    /**
     * singleLine is passed through unchanged. Example for Default: capitalization -1 becomes 0, a
     * null autoCorrectEnabled becomes true, and null hintLocales becomes LocaleList2.DEFAULT.
     */
    public final ImeOptionsResult toImeOptions(final boolean singleLine) {
        final Object defaultOptions = ImeOptionsResult.Default;
        final int capitalization = this.capitalization;
        CapitalizationType capitalizationType = new CapitalizationType(capitalization);
        // When capitalization is -1 the wrapper is dropped, so n falls back to 0.
        final boolean unspecifiedCapitalization = CapitalizationType.areEqual(capitalization, -1);
        soj imeActionValue = null;
        if (unspecifiedCapitalization) {
            capitalizationType = null;
        }
        final int n = (capitalizationType != null) ? capitalizationType.value : 0;
        final int defaultImeAction = 1;
        
        final Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        final boolean b = (autoCorrectEnabled != null) ? autoCorrectEnabled.booleanValue() : true;
        
        final int keyboardType = this.keyboardType;
        nyk keyboardTypeValue = new nyk(keyboardType);
        if (nyk.a(keyboardType, 0)) {
            keyboardTypeValue = null;
        }
        final int n2 = (keyboardTypeValue != null) ? keyboardTypeValue.a : 1;
        
        final int imeAction = this.imeAction;
        final soj candidateImeAction = new soj(imeAction);
        // The check is inverted: the wrapper is kept only when soj.a(imeAction, -1) is false;
        // otherwise n3 takes defaultImeAction, which is 1.
        if (!soj.a(imeAction, -1)) {
            imeActionValue = candidateImeAction;
        }
        final int n3 = (imeActionValue != null) ? imeActionValue.a : defaultImeAction;
        
        final LocaleList2 hintLocales = this.hintLocales;
        LocaleList2 hintLocaleList;
        if (hintLocales == null) {
        	hintLocaleList = LocaleList2.DEFAULT;
        } else {
        	hintLocaleList = hintLocales;
        }
        final pku platformImeOptions = this.platformImeOptions;
        return new ImeOptionsResult(singleLine, n, b, n2, n3, platformImeOptions, hintLocaleList);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyboardOptions)) {
            return false;
        }
        final KeyboardOptions other = (KeyboardOptions)o;
        final int capitalization = other.capitalization;
        // Int fields are compared with the same helpers that toImeOptions uses. Nullable fields go
        // through Intrinsics.areEqual, so two nulls count as equal.
        if (!CapitalizationType.areEqual(this.capitalization, capitalization)) {
            return false;
        }
        final Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        final Boolean autoCorrectEnabled2 = other.autoCorrectEnabled;
        if (!Intrinsics.areEqual(autoCorrectEnabled, autoCorrectEnabled2)) {
            return false;
        }
        final int keyboardType = this.keyboardType;
        final int keyboardType2 = other.keyboardType;
        if (!nyk.a(keyboardType, keyboardType2)) {
            return false;
        }
        final int imeAction = this.imeAction;
        final int imeAction2 = other.imeAction;
        if (!soj.a(imeAction, imeAction2)) {
            return false;
        }

        final pku platformImeOptions = this.platformImeOptions;
        final pku platformImeOptions2 = other.platformImeOptions;
        if (!Intrinsics.areEqual(platformImeOptions, platformImeOptions2)) {
            return false;
        }
        final Boolean showKeyboardOnFocus = this.showKeyboardOnFocus;
        final Boolean showKeyboardOnFocus2 = other.showKeyboardOnFocus;
        if (!Intrinsics.areEqual(showKeyboardOnFocus, showKeyboardOnFocus2)) {
            return false;
        }
        final LocaleList2 hintLocales = this.hintLocales;
        final LocaleList2 hintLocales2 = other.hintLocales;
        return Intrinsics.areEqual(hintLocales, hintLocales2);
    }
    
    @Override
    public final int hashCode() {
        final int b = Integer.hashCode(this.capitalization);
        final Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        int hashCode = 0;
        if (autoCorrectEnabled != null) {
            hashCode = autoCorrectEnabled.hashCode();
        }
        // Hashes are chained with multiplier 31, and each null field adds 0. The order of the
        // fields must match across all steps, or equal objects could hash differently.
        final int b1 = AnalyticsSender.mixHash(this.keyboardType, (b * 31 + hashCode) * 31, 31);
        final int b2 = AnalyticsSender.mixHash(this.imeAction, b1, 31);
        final pku platformImeOptions = this.platformImeOptions;
        int hashCode2 = 0;
        if (platformImeOptions != null) {
            hashCode2 = platformImeOptions.hashCode();
        }
        final int n2 = (b2 + hashCode2) * 31;
        final Boolean showKeyboardOnFocus = this.showKeyboardOnFocus;
        int hashCode3 = 0;
        if (showKeyboardOnFocus != null) {
            hashCode3 = showKeyboardOnFocus.hashCode();
        }
        final LocaleList2 hintLocales = this.hintLocales;
        int hashCode4 = 0;
        if (hintLocales != null) {
            // Only the locales list is hashed, not the LocaleList2 object itself.
            hashCode4 = hintLocales.locales.hashCode();
        }
        return (n2 + hashCode3) * 31 + hashCode4;
    }
    
    @Override
    public final String toString() {
    	pku platformImeOptions = this.platformImeOptions;
    	Boolean showKeyboardOnFocus = this.showKeyboardOnFocus;
    	LocaleList2 hintLocales = this.hintLocales;
    	StringBuilder sb1 = new StringBuilder("KeyboardOptions(capitalization=");
        sb1.append(CapitalizationType.asString(this.capitalization));
        sb1.append(", autoCorrectEnabled=");
        sb1.append(this.autoCorrectEnabled);
        sb1.append(", keyboardType=");
        sb1.append(nyk.b(this.keyboardType));
        sb1.append(", imeAction=");
        sb1.append(soj.b(this.imeAction));
        sb1.append(", platformImeOptions=");
        sb1.append(platformImeOptions);
        sb1.append("showKeyboardOnFocus=");
        sb1.append(showKeyboardOnFocus);
        sb1.append(", hintLocales=");
        sb1.append(hintLocales);
        sb1.append(")");
        return sb1.toString();
    }

    static {
            // Mask 127 has the 4 bit set (127 & 4 = 4), so the keyboardType argument is ignored
            // and Default stores 0.
            Default = new KeyboardOptions(0, 127);
    }
    
    public static final KeyboardOptions Default;

    // Bit 4 of the mask selects the default keyboard type instead of the given one.
    public KeyboardOptions(int keyboardType, int mask) {
        // Example: (5, 0) keeps 5, while (5, 4) and (5, 127) both store 0.
        int resolvedKeyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.capitalization = -1;
        this.autoCorrectEnabled = null;
        this.keyboardType = resolvedKeyboardType;
        this.imeAction = -1;
        this.platformImeOptions = null;
        this.showKeyboardOnFocus = null;
        this.hintLocales = null;
    }
}
