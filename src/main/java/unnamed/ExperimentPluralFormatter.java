/*
 * Builds count-dependent text in three steps. The plural form for the count is formatted first.
 * StringResolver then processes it together with the experiment. Finally, every "$N$" placeholder
 * is replaced with the decimal count.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.RemotePlural;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsV2Experiment;

/**
 * Formats plural text for a [RequirementsV2Experiment], replacing "$N$" with the count.
 */
public final class ExperimentPluralFormatter {
    public final ExperimentRepository repository;
    public final ExperimentHost host;
    public final ExperimentSource source;
    public final ExperimentStore store;
    public final ExperimentCache cache;
    public final RequirementResolver resolver;
    public final RemotePluralFormatter pluralFormatter;

    public ExperimentPluralFormatter(ExperimentRepository repository,
                                     ExperimentHost host,
                                     ExperimentSource source,
                                     ExperimentStore store,
                                     ExperimentCache cache,
                                     RequirementResolver resolver,
                                     RemotePluralFormatter pluralFormatter) {
        this.repository = repository;
        this.host = host;
        this.source = source;
        this.store = store;
        this.cache = cache;
        this.resolver = resolver;
        this.pluralFormatter = pluralFormatter;
    }

    /**
     * Example: a count of 3 whose resolved text is "$N$ seats" returns "3 seats". A negative count
     * is inserted as is, so -1 gives "-1 seats".
     */
    public final String formatPluralText(RequirementsV2Experiment experiment, RemotePlural plural, int count) {
        String formatted = pluralFormatter.format(plural, count);
        String resolvedStr = StringResolver.resolve(experiment, formatted);
        // String.valueOf gives plain digits without grouping, so 1000 is inserted as "1000".
        String countStr = String.valueOf(count);
        return CharArrays.replace(resolvedStr, "$N$", countStr, false);
    }
}
