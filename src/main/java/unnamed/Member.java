/*
 * Deserialized member record whose getters turn absent fields into defaults: empty strings for the
 * id and detail texts, a null amount and a false limit flag when limits are missing. Limits
 * exposes its private fields only through static accessors.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;

@KotlinGsonModel
public class Member {

    @JsonField("id")
    private String id;

    @JsonField("details")
    private MemberDetails details;

    @JsonField("role")
    private MemberRole memberRole;

    @JsonField("is_myself")
    private boolean isMyself;

    @JsonField("limits")
    private Limits limits;

    @JsonField("revision")
    private String revision;

    private Member() {
    }

    /**
     * Null when no limits object was present; otherwise the amount inside it, which may itself be
     * null.
     */
    public final Long getLimitAmount() {
        Limits memberLimits = limits;
        return memberLimits == null ? null : Member.Limits.getAmount(memberLimits);
    }

    public final boolean hasSpecificLimit() {
        Limits memberLimits = limits;
        boolean result;
        if (memberLimits != null) {
            result = Member.Limits.hasLimit(memberLimits);
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Returns "" rather than null when the id field was absent.
     */
    public final String getId() {
        String value = id;
        if (value == null) {
            value = "";
        }

        return value;
    }

    /**
     * True only when the member is not the current user and is not the owner. For example, another
     * user with the OWNER role gives false, while another user with any other role or a null role
     * gives true.
     */
    public final boolean canBeRemoved() {
        boolean notOwner = false;
        boolean notMyself;
        if (!isMyself) {
            notMyself = true;
        } else {
            notMyself = false;
        }

        boolean result = notOwner;
        if (notMyself) {
            result = notOwner;
            if (memberRole != MemberRole.OWNER) {
                result = true;
            }
        }

        return result;
    }

    public final boolean isMyself() {
        return isMyself;
    }

    public final boolean isOwner() {
        return memberRole == MemberRole.OWNER;
    }

    /**
     * An absent details object gives an empty title, and the subtitle below follows the same rule.
     */
    public final String getDetailsTitle() {
        MemberDetails memberDetails = details;
        String title = "";
        if (memberDetails != null) {
            title = memberDetails.getTitle();
        }

        return title;
    }

    public final String getDetailsSubtitle() {
        MemberDetails memberDetails = details;
        String subtitle = "";
        if (memberDetails != null) {
            subtitle = memberDetails.getSubtitle();
        }

        return subtitle;
    }

    @KotlinGsonModel
    public static class Limits {
        @JsonField("amount")
        private Long amount;
        @JsonField("has_specific_limit")
        private boolean hasLimit;

        private Limits() {
        }

        public static Long getAmount(Member.Limits limits) {
            return limits.amount;
        }

        public static boolean hasLimit(Member.Limits limits) {
            return limits.hasLimit;
        }
    }
}
