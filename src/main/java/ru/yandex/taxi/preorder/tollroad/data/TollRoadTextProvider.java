/*
 * Resolves toll-road dialog texts through a lazily loaded experiment. It maps a payment mode to a
 * text key, resolves the key against the experiment, and can fill "%@" placeholders with values in
 * order.
 */
package ru.yandex.taxi.preorder.tollroad.data;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.DependencyContainer;
import unnamed.Experiment;
import unnamed.IllegalResponseException;
import unnamed.IndexedProvider;
import unnamed.SafeLazy;
import unnamed.StringResolver;
import unnamed.TollRoadPaymentMode;

public final class TollRoadTextProvider {

    public final SafeLazy experimentLazy;

    public TollRoadTextProvider(final DependencyContainer container) {
        // The experiment is fetched from the container only on the first getValue call and is
        // reused afterwards.
        this.experimentLazy = new SafeLazy(new IndexedProvider(container, 17));
    }

    public final TollRoadDialogExperiment getExperiment() {
        return (TollRoadDialogExperiment) ((Experiment) experimentLazy.getValue()).get();
    }

    public static String fillPlaceholders(String text, final String... args) {
        for (final String arg : args) {
            // Each argument replaces the first "%@" still left, so "Pay %@ for %@" with "100" and
            // "road" becomes "Pay 100 for road". quoteReplacement keeps "$" and "\" in arguments
            // literal. Placeholders beyond the argument count stay in the text, and extra
            // arguments have no effect.
            text = Pattern.compile("%@").matcher(text).replaceFirst(Matcher.quoteReplacement(arg));
        }
        return text;
    }

    public final String resolveText(final String key) {
        final TollRoadDialogExperiment exp = this.getExperiment();
        return StringResolver.resolve(exp, key);
    }

    public final String getTextForType(@NonNull final TollRoadDialogExperiment.Texts texts, @NonNull final TollRoadPaymentMode dialogType) {
        String key;
        switch (dialogType) {
            case MANUAL:
                key = texts.getManualKey();
                break;
            case MANUAL_WITH_FEE:
                key = texts.getManualWithFeeKey();
                break;
            case AUTO:
                key = texts.getAutoKey();
                break;
            case AUTO_WITH_FEE:
                key = texts.getAutoWithFeeKey();
                break;
            case UNKNOWN:
                key = texts.getUnknownKey();
                break;
            default:
                // Any payment mode not listed above is treated as an invalid server response.
                throw new IllegalResponseException();
        }
        return this.resolveText(key);
    }
}
