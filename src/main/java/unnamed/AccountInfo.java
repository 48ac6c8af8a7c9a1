/*
 * Holds an account record filled from JSON through the field annotations. Its getters turn missing
 * strings into "" and missing objects into defaults, except for the limit amount and currency
 * rules, which come back as they are. Every settings-based answer (the three permissions and the
 * report options) goes through getSettings, which swaps in the shared AccountSettings.DEFAULT when
 * settings were absent. So a missing settings object reads as "nothing allowed, no options" rather
 * than throwing.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

@KotlinGsonModel
public class AccountInfo {
    @JsonField("type")
    private String accountType;

    @JsonField("id")
    private String id;

    @JsonField("email")
    private String email;

    @JsonField("report_frequency")
    private String reportFrequency;

    @JsonField("is_active")
    private boolean isActive;

    @JsonField("payment_error_description")
    private String paymentErrorDescription;

    @JsonField("revision")
    private String revision;

    @JsonField("details")
    private AccountDetails details;

    @JsonField("settings")
    private AccountSettings settings;

    @JsonField("has_plus_multi")
    private boolean hasPlusMulti;

    @JsonField("has_specific_limit")
    private boolean hasCommonLimit;

    @JsonField("limit_amount")
    private Long commonLimit;

    @JsonField("currency_rules")
    private CurrencyRules currencyRulesDto;

    @JsonField("members")
    private List<Member> members;

    @JsonField("members_description")
    private String membersDescription;

    @JsonField("payment")
    private PaymentMethodsData sharedPayment;

    @KotlinGsonModel
    public static class AccountSettings {

        /**
         * One instance is shared by every AccountInfo whose settings are missing, so any change to
         * its fields would show through all of them.
         */
        public static final AccountSettings DEFAULT;

        @JsonField("set_name")
        private boolean canSetName;

        @JsonField("set_email")
        private boolean canSetEmail;

        @JsonField("set_limits")
        private boolean canSetLimits;

        @JsonField("report_options")
        private List<ReportOption> reportOptions;

        static {
            // Collections.emptyList is immutable, so callers of getReportOptions on a
            // settings-less account cannot add to the shared default list.
            final List<AccountInfo.ReportOption> defOptions = Collections.emptyList();
            // Built with the private constructor inside the class, then filled field by field
            // before being published as DEFAULT.
            final AccountSettings settings = new AccountSettings();
            settings.canSetEmail = false;
            settings.canSetLimits = false;
            settings.canSetName = false;
            settings.reportOptions = defOptions;
            DEFAULT = settings;
        }

        private AccountSettings() {
        }

    }

    @KotlinGsonModel
    public static class ReportOption {

        @JsonField("code")
        private String code;

        @JsonField("subtitle")
        private String subtitle;

        @JsonField("title")
        private String title;

        public final String getCode() {
            // A missing code reads as "", matching the other string getters.
            return code == null ? "" : code;
        }

        public final String getSubtitle() {
            return subtitle == null ? "" : subtitle;
        }

        public final String getTitle() {
            return title == null ? "" : title;
        }

    }

    private AccountInfo() {
    }

    /**
     * Returns null when limit_amount was absent; unlike the string getters there is no fallback
     * value.
     */
    public final Long getCommonLimit() {
        return commonLimit;
    }

    public final CurrencyRules getCurrencyRules() {
        return currencyRulesDto;
    }

    public final boolean canSetEmail() {
        // Goes through getSettings, so this is false when the settings object was missing.
        return getSettings().canSetEmail;
    }

    public final boolean canSetLimits() {
        return getSettings().canSetLimits;
    }

    public final boolean canSetName() {
        return getSettings().canSetName;
    }

    public final String getEmail() {
        return email == null ? "" : email;
    }

    public final String getPaymentErrorDescription() {
        return paymentErrorDescription == null ? "" : paymentErrorDescription;
    }

    public final List<AccountInfo.ReportOption> getReportOptions() {
        // With settings absent this is the immutable empty default list; with settings present but
        // report_options missing, the deserialized field is returned as is and may be null.
        return getSettings().reportOptions;
    }

    public final String getRevision() {
        return revision == null ? "" : revision;
    }

    public final String getReportFrequency() {
        return reportFrequency == null ? "" : reportFrequency;
    }

    public final boolean hasCommonLimit() {
        return hasCommonLimit;
    }

    public final boolean hasActiveDetails() {
        // False both when details were absent and when they are present but not active.
        return details != null && details.isActive();
    }

    public final boolean hasPlusMulti() {
        return hasPlusMulti;
    }

    private AccountSettings getSettings() {
        // The single place that applies the DEFAULT fallback; the permission and report-option
        // getters depend on it.
        return hasSettings() ? settings : AccountSettings.DEFAULT;
    }

    public final boolean hasSettings() {
        return settings != null;
    }

    public final String getId() {
        return id == null ? "" : id;
    }

    public final boolean hasCurrencyRules() {
        return currencyRulesDto != null;
    }

    public final List<Member> getMembers() {
        return CollectionUtils2.orEmpty(members);
    }

    public final String getMembersDescription() {
        return membersDescription == null ? "" : membersDescription;
    }

    public final String getDetailsText() {
        // Missing details fall back to the text of AccountDetails.DEFAULT instead of null.
        return (details == null ? AccountDetails.DEFAULT : details).getText();
    }

    public final PaymentMethodsData getSharedPayment() {
        // When payment was absent, each call builds a new empty PaymentMethodsData, so two calls
        // return distinct objects.
        return sharedPayment == null ? new PaymentMethodsData(Collections.emptyList(), "") : sharedPayment;
    }

    public final String getAccountType() {
        return accountType == null ? "" : accountType;
    }

}
