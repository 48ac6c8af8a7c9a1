/*
 * Keeps a currency amount field formatted while the user types. Each edit is diffed against the
 * current text. The new characters are then filtered from right to left, so only one decimal
 * separator and at most the format's fraction digits remain. Leading zeros are trimmed and the
 * result is parsed with the locale's currency format, whose currency sign has been removed. When
 * the decimal separator moves, the mask is rebuilt from the parsed number, and the text and cursor
 * are updated through MaskedTextWatcher. setText runs the same parse-and-mask step.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;
import java.util.regex.PatternSyntaxException;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class CurrencyTextWatcher extends MaskedTextWatcher {

    public final Function1 errorHandler;
    /**
     * This must stay a DecimalFormat, because getFormatSymbols casts it.
     */
    public NumberFormat format;
    /**
     * Either character typed alone counts as a decimal point whatever the locale, and it is turned
     * into the locale separator.
     */
    public final List separators;
    public final char currencySymbol;

    /**
     * The watcher starts with an empty mask; a real mask is built on the first setText or
     * separator change.
     */
    public CurrencyTextWatcher(Locale locale, PatternErrorHandler errorHandler) {
        super(new MaskData("", EmptyList.INSTANCE, false));
        this.errorHandler = errorHandler;
        this.currencySymbol = (char)164;
        this.separators = CollectionIndexer.listOf(new Character[]{'.', ','});
        NumberFormat nf = NumberFormat.getCurrencyInstance(locale);
        removeCurrencySymbol(nf);
        this.format = nf;
    }

    /**
     * Example: start 3 with insertedCount 2 covers indexes 3 and 4 only.
     */
    public static boolean isInRange(TextDiff range, int index) {
        return index >= range.start && index < range.start + range.insertedCount;
    }

    @Override
    public final void onTextChanged(String newText, Integer maxLength) {
        // Spaces become no-break spaces only for the diff; the later scans read newText unchanged.
        TextDiff range = TextDiffs.compute(getText(), newText.replace(' ', (char)160));
        char decimalSeparator = getFormatSymbols().getDecimalSeparator();

        int existingDecimalPos = -1;
        int idx = getText().length() - 1;
        while (true) {
            if (idx < 0) break;
            if (getText().charAt(idx) == decimalSeparator) {
                existingDecimalPos = idx;
                break;
            }
            idx--;
        }
        int inputDecimalPos = -1;
        idx = newText.length() - 1;
        while (true) {
            if (idx < 0) break;
            if (newText.charAt(idx) == decimalSeparator) {
                inputDecimalPos = idx;
                break;
            }
            idx--;
        }
        // True when the last decimal separator sits at a different index in the old and new text,
        // or when neither has one; the mask is then rebuilt below.
        boolean decimalBlocked = existingDecimalPos != inputDecimalPos || (existingDecimalPos == -1 && inputDecimalPos == -1);

        char sep = getFormatSymbols().getDecimalSeparator();
        // The first separator outside the inserted span, that is, one that was already there.
        int firstNewDecimalIdx = -1;
        for (int i2 = 0; i2 < newText.length(); i2++) {
            if (newText.charAt(i2) == sep && !isInRange(range, i2)) {
                firstNewDecimalIdx = i2;
                break;
            }
        }

        int prefixedDecimalAt = -1;
        // A single typed '.' or ',' with nothing removed is remembered so it can become the locale
        // separator.
        if (range.insertedCount == 1 && range.removedCount == 0) {
            Character c = newText.charAt(range.start);
            if (separators.contains(c)) {
                prefixedDecimalAt = range.start;
            }
        }

        // The number of newly typed fraction digits still allowed: the maximum minus the old
        // digits after the separator. Example: maximum 2, old text 12.5, typing 7 at the end
        // leaves 1.
        int decimalBudget = format.getMaximumFractionDigits();
        if (firstNewDecimalIdx != -1) {
            idx = firstNewDecimalIdx;
            while (idx < newText.length()) {
                if (Character.isDigit(newText.charAt(idx)) && !isInRange(range, idx)) {
                    decimalBudget--;
                }
                idx++;
            }
        } else {
            boolean seenDecimalSep = false;
            idx = 0;
            int j = 0;
            while (idx < newText.length()) {
                char ch = newText.charAt(idx);
                boolean inRange = isInRange(range, j);
                if (ch == sep) {
                    seenDecimalSep = true;
                } else if (!inRange && seenDecimalSep && Character.isDigit(ch)) {
                    decimalBudget--;
                }
                idx++;
                j++;
            }
        }

        // A fraction exists if newText holds the locale separator, or if a single '.' or ',' was
        // just typed.
        boolean hasFraction = !StringUtils.contains(newText, sep)
            ? (firstNewDecimalIdx != -1 || prefixedDecimalAt != -1)
            : true;

        // The text is rebuilt backwards, so digits met before any separator are fraction digits;
        // grouping separators and other non-digits are dropped.
        StringBuilder sb = new StringBuilder();
        boolean fractionStarted = false;
        idx = newText.length() - 1;
        while (idx >= 0) {
            char ch = newText.charAt(idx);
            // A separator is accepted only while no more than the maximum fraction digits have
            // been collected.
            boolean underIntegerPart = sb.length() <= format.getMaximumFractionDigits();

            if (Character.isDigit(ch)) {
                if (isInRange(range, idx)) {
                    // Newly typed fraction digits are kept only while budget remains; any beyond
                    // that are discarded.
                    if (!fractionStarted && hasFraction) {
                        if (decimalBudget > 0) {
                            sb.append(ch);
                            decimalBudget--;
                        }
                    } else {
                        sb.append(ch);
                    }
                } else {
                    sb.append(ch);
                }
                idx--;
                continue;
            }

            // ch is a non-digit (separator or other)
            if (underIntegerPart && firstNewDecimalIdx == -1 && idx == prefixedDecimalAt) {
                sb.append(sep);
                fractionStarted = true;
            } else if (underIntegerPart && ch == sep) {
                // Only one separator is kept: the first existing one, or the first one met when
                // none existed.
                if (firstNewDecimalIdx == idx || firstNewDecimalIdx == -1) {
                    sb.append(sep);
                    firstNewDecimalIdx = idx;
                    fractionStarted = true;
                }
            }

            idx--;
        }

        String raw = sb.toString();
        String reversed = new StringBuilder((CharSequence)raw).reverse().toString();

        // Leading zero digits are dropped, but one is kept before a separator: 007 becomes 7 and
        // 00.5 becomes 0.5; an all-zero string is left unchanged.
        idx = -1;
        for (int i3 = 0; i3 < reversed.length(); i3++) {
            if (reversed.charAt(i3) != getFormatSymbols().getZeroDigit()) {
                idx = i3;
                break;
            }
        }
        int from = idx;
        if (from > 0) {
            reversed = StringSlices.drop((reversed.charAt(from) == getFormatSymbols().getDecimalSeparator()) ? from - 1 : from, reversed);
        }

        Number value;
        try {
            // A leading separator gets a zero prepended and blank text parses as zero, so parse
            // sees a complete number; a ParseException escapes unchecked.
            value = format.parse(StringUtils.startsWith(reversed, decimalSeparator)
                    ? getFormatSymbols().getZeroDigit() + reversed
                    : StringUtils.isBlank(reversed) ? String.valueOf(getFormatSymbols().getZeroDigit()) : reversed);
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
        if (value == null) value = 0;

        applyDiff(range);

        if (decimalBlocked) {
            setMaskFromNumber(value);
        }
        updateText(0, null, reversed);

        int cursor;
        // At a grouping separator the caller's position is kept, meaning maxLength when given and
        // otherwise cursorPosition; elsewhere the cursor keeps its distance from the end. Example:
        // newText length 5, position 5 and rebuilt length 6 give 6.
        if (getText().length() > range.start && getText().charAt(range.start) == getFormatSymbols().getGroupingSeparator()) {
            cursor = maxLength != null ? maxLength.intValue() : this.cursorPosition;
        } else {
            cursor = Math.abs(getText().length() - (newText.length() - (maxLength != null ? maxLength.intValue() : this.cursorPosition)));
        }
        int textLen = getText().length();
        // Clamped so the cursor never passes the end of the text.
        this.cursorPosition = cursor > textLen ? textLen : cursor;
    }

    @Override
    public final void onPatternError(PatternSyntaxException mask) {
        this.errorHandler.invoke(mask);
    }

    @Override
    public final void setText(String newValue) {
        // The value is parsed first (blank counts as zero) so the mask matches before the base
        // class stores the text.
        Number value;
        try {
            value = this.format.parse(StringUtils.isBlank(newValue) ? String.valueOf(getFormatSymbols().getZeroDigit()) : newValue);
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
        if (value == null) value = 0;
        setMaskFromNumber(value);
        super.setText(newValue);
    }

    /**
     * Only a DecimalFormat is changed: every currencySymbol character is removed from its pattern
     * and the ends are trimmed, so output carries no currency sign.
     */
    public final void removeCurrencySymbol(NumberFormat nf) {
        if (!(nf instanceof DecimalFormat)) nf = null;
        DecimalFormat df = (DecimalFormat)nf;
        if (df == null) return;

        String pattern = df.toPattern();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c != this.currencySymbol) {
                sb.append(c);
            }
        }
        df.applyPattern(StringUtils.trim(sb.toString()).toString());
    }

    public final DecimalFormatSymbols getFormatSymbols() {
        return ((DecimalFormat)this.format).getDecimalFormatSymbols();
    }

    /**
     * Each digit of the formatted value becomes '#', which accepts any digit with 0 as
     * placeholder, while the decimal separator matches only itself. Example: 1,234.50 gives the
     * mask #,###.##.
     */
    public final void setMaskFromNumber(Number value) {
        String formatted = this.format.format(value);
        StringBuilder pattern = new StringBuilder();
        for (int i = 0; i < formatted.length(); i++) {
            char c = formatted.charAt(i);
            if (Character.isDigit(c)) {
                pattern.append('#');
            } else {
                pattern.append(c);
            }
        }
        CharSequence scooped = pattern.toString();

        List transforms = CollectionIndexer.listOf(new MaskCharRule[]{
            new MaskCharRule('#', "\\d", '0'),
            new MaskCharRule(getFormatSymbols().getDecimalSeparator(),
                    "[" + getFormatSymbols().getDecimalSeparator() + "]",
                    getFormatSymbols().getDecimalSeparator())
        });
        setMask(new MaskData((String)scooped, transforms, MaskFlags.DEFAULT), false);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This never returns normally; the RuntimeException return type only lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
