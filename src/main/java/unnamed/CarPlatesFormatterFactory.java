/*
 * Turns a plate number and a formatting experiment into a CarPlatesFormatter that maps pieces of
 * the plate text to font styles, or returns null when any step fails. A MemoryCache keeps, per
 * request key, the last experiment and plate seen. The experiment's regex formats decide how the
 * plate is split, and CachedPlateFormat.parseGroups decides which capture groups appear and what
 * text follows each.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.yandex.taxi.carplates.experiments.CarPlatesFormatterExperiment;
import ru.yandex.taxi.carplates.model.CarPlatesFontStyle;
import ru.yandex.taxi.carplates.model.CarPlatesFormatter;

public final class CarPlatesFormatterFactory {
    /**
     * One cache per factory instance, shared by every createFormatter call on it.
     */
    public final MemoryCache formatterCache = new MemoryCache(7);

    /**
     * formatter is never reassigned, so each early return yields null. Callers get null rather
     * than an exception for an unmatched plate, a missing style or a bad group key.
     */
    public final CarPlatesFormatter createFormatter(PlateFormatRequest request) {
        CarPlatesFormatter formatter = null;
        String cacheKey = (String)request.key;
        MemoryCache cache = this.formatterCache;
        CachedPlateFormat entry = (CachedPlateFormat)cache.get(cacheKey);
        String plateNumber = (String)request.plateNumber;
        if (plateNumber != null) {
            CarPlatesFormatterExperiment experiment = (CarPlatesFormatterExperiment)request.experiment;
            // The cached entry is replaced only when the request is cacheable and the cached
            // experiment or plate differs. With a null plate number, the cached entry, if any, is
            // used as it is.
            if (entry == null || !entry.experiment.equals(experiment) || !entry.plateNumber.equals(plateNumber)) {
                if (request.cacheable) {
                    entry = new CachedPlateFormat(experiment, plateNumber);
                    cache.put(cacheKey, entry);
                }
            }
        }
        if (entry == null) {
            return formatter;
        }
        // The first format whose pattern matches the plate wins
        Map.Entry patternPair = null;
        // matches() requires the whole plate to fit the pattern, and when several patterns fit,
        // the map's iteration order decides.
        for (Map.Entry candidate : (Iterable<Map.Entry>) entry.experiment.getFormats().entrySet()) {
            if (Pattern.compile((String)candidate.getKey()).matcher(entry.plateNumber).matches()) {
                patternPair = candidate;
                break;
            }
        }
        if (patternPair == null) {
            return formatter;
        }
        String pattern = (String)patternPair.getKey();
        CarPlatesFormatterExperiment.CarNumberFormatEntity formatEntity = (CarPlatesFormatterExperiment.CarNumberFormatEntity)patternPair.getValue();
        String groups = formatEntity.getFormat();
        if (groups == null) {
            return formatter;
        }
        Map groupStyles = formatEntity.getGroupStyles();
        if (groupStyles == null) {
            return formatter;
        }
        Map mappedStyles;
        try {
            // Matches the winning pattern again to read its capture groups, and passes their count
            // to parseGroups together with the format string.
            Matcher matcher = Pattern.compile(pattern).matcher(entry.plateNumber);
            if (matcher.matches()) {
                EntryIterable groupEntries = MapIterables.asIterable(CachedPlateFormat.parseGroups(matcher.groupCount(), groups));
                mappedStyles = new LinkedHashMap<>();
                for (Map.Entry groupEntry : (Iterable<Map.Entry>) groupEntries.entries) {
                    String groupKey = (String)groupEntry.getKey();
                    String suffix = (String)groupEntry.getValue();
                    String text;
                    CarPlatesFontStyle fontStyle;
                    try {
                        // Each key must be a decimal group number. For a key "2" with suffix " ",
                        // where group 2 matched "123", the text becomes "123 ". A non-numeric key
                        // is logged and abandons the whole formatter.
                        int groupIndex = Integer.parseInt(groupKey);
                        StringBuilder builder = new StringBuilder().append(matcher.group(groupIndex)).append(suffix);
                        CarPlatesFormatterExperiment.CarPlatesGroupStyle groupStyle = (CarPlatesFormatterExperiment.CarPlatesGroupStyle)groupStyles.get(groupKey);
                        // A single group without a style abandons the whole formatter rather than
                        // skipping that group.
                        if (groupStyle == null) {
                            return formatter;
                        }
                        text = builder.toString();
                        fontStyle = new CarPlatesFontStyle(groupStyle.getSize(), groupStyle.getColor(), groupStyle.getWeight(),
                                groupStyle.getLetterSpacing(), groupStyle.getBaselineShift());
                    }
                    catch (NumberFormatException e) {
                        Logger3.INSTANCE.error(e, "group is not index");
                        return formatter;
                    }
                    // Styles are keyed by the produced text in group order, so two groups that
                    // yield identical text keep only the later style.
                    mappedStyles.put(text, fontStyle);
                }
            } else {
                mappedStyles = null;
            }
        }
        catch (PlateFormatException e) {
            Logger3.INSTANCE.error(e);
            mappedStyles = null;
        }
        if (mappedStyles == null) {
            return formatter;
        }
        // The colours come from the entity's text and background colour strings. For each one, -1
        // or -16777216 is passed as the first argument to IntegerParser.parseOrDefault.
        return new CarPlatesFormatter(IntegerParser.parseOrDefault(-1, formatEntity.getTextColor()),
                IntegerParser.parseOrDefault(-16777216, formatEntity.getBackgroundColor()), mappedStyles);
    }
}
