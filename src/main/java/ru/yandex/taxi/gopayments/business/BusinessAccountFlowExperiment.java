package ru.yandex.taxi.gopayments.business;

import com.google.gson.annotations.SerializedName;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import unnamed.BaseExperiment;
import unnamed.ModelWithLocale;

/**
 * The typed experiment for the business account flow: its texts, resolved from the experiment's
 * own translations, and the entry points from which the flow may be opened. KEY is its default
 * value, the key under which its holder is looked up.
 */
public class BusinessAccountFlowExperiment extends BaseExperiment implements ModelWithLocale {
    public static final BusinessAccountFlowExperiment KEY = new BusinessAccountFlowExperiment();

    @SerializedName("l10n")
    private Map<String, String> l10n;

    @Override
    public Map<String, String> getL10n() {
        return this.l10n == null ? Collections.emptyMap() : this.l10n;
    }

    /** Where the flow may be entered from; the payment summary is the one the code reads. */
    public static final class EntryPoints {
        @SerializedName("payment_summary")
        private PaymentSummaryEntryPoints paymentSummaryEntryPoints;

        public final PaymentSummaryEntryPoints getPaymentSummaryEntryPoints() {
            return this.paymentSummaryEntryPoints;
        }
    }

    /** The entries of the payment summary from which the flow may be opened. */
    public static final class PaymentSummaryEntryPoints {
        @SerializedName("entries")
        private List<String> entries;

        public final List<String> getEntries() {
            return this.entries;
        }
    }
}
