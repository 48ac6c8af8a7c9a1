/*
 * Resolves an experiment text by id and substitutes a caller-supplied default when the resolved
 * text is empty.
 */
package ru.yandex.taxi.gopayments.business;

import unnamed.ExperimentSource;
import unnamed.StringResolver;

public final class ExperimentStringResolver {
    public final ExperimentSource source;

    public ExperimentStringResolver(final ExperimentSource source) {
        this.source = source;
    }

    public static String getStringOrDefault(final BusinessAccountFlowExperiment experiment, final String textId, final String defValue) {
        final String string = StringResolver.resolve(experiment, textId);
        // Only an empty result falls back to the default. The resolved string is dereferenced, so
        // resolve must not return null.
        return (string.length() == 0) ? defValue : string;
    }
}
