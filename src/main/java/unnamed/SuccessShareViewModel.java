/*
 * Immutable holder for a title, image address, promo code, instruction list, copy button state,
 * currency rules, message, referral service, remaining ride count and two share button labels.
 * Each of the eleven fields is final and set once in the constructor, and equals, hashCode and
 * toString each cover all eleven.
 */
package unnamed;

import java.util.List;

public final class SuccessShareViewModel extends BaseViewModel {

    public final CharSequence title;

    public final String imageUrl;

    public final String promoCode;

    public final List instructions;

    public final CopyButtonStateModel copyButtonStateModel;

    /**
     * May be null; hashCode counts null as 0.
     */
    public final CurrencyRules currencyRulesDto;

    /**
     * May be null; hashCode counts null as 0.
     */
    public final String message;

    /**
     * Compared by reference in equals rather than through Equality.equal.
     */
    public final ReferralService referralService;
    public final int ridesLeft;

    public final String shareButtonTitle;

    public final String shareButtonSubtitle;

    public SuccessShareViewModel(CharSequence title, String imageUrl, String promoCode, List instructions,
                                 CopyButtonStateModel copyButtonStateModel, CurrencyRules currencyRules, String message,
                                 ReferralService referralService, int ridesLeft, String shareButtonTitle, String shareButtonSubtitle) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.promoCode = promoCode;
        this.instructions = instructions;
        this.copyButtonStateModel = copyButtonStateModel;
        this.currencyRulesDto = currencyRules;
        this.message = message;
        this.referralService = referralService;
        this.ridesLeft = ridesLeft;
        this.shareButtonTitle = shareButtonTitle;
        this.shareButtonSubtitle = shareButtonSubtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessShareViewModel)) return false;
        SuccessShareViewModel other = (SuccessShareViewModel) obj;
        // Because referralService is compared by reference, hashCode stays consistent: the same
        // reference always yields the same hash.
        return Equality.equal(this.title, other.title) &&
                Equality.equal(this.imageUrl, other.imageUrl) &&
                Equality.equal(this.promoCode, other.promoCode) &&
                Equality.equal(this.instructions, other.instructions) &&
                Equality.equal(this.copyButtonStateModel, other.copyButtonStateModel) &&
                Equality.equal(this.currencyRulesDto, other.currencyRulesDto) &&
                Equality.equal(this.message, other.message) &&
                this.referralService == other.referralService &&
                this.ridesLeft == other.ridesLeft &&
                Equality.equal(this.shareButtonTitle, other.shareButtonTitle) &&
                Equality.equal(this.shareButtonSubtitle, other.shareButtonSubtitle);
    }

    @Override
    public final int hashCode() {
        // The hash is a running fold: each step adds a field's hash to the total and multiplies by
        // 31. title, copyButtonStateModel, referralService and shareButtonSubtitle are
        // dereferenced directly, so a null in any of them throws NullPointerException here.
        int hashCode = this.title.hashCode() * 31;
        int combined = HashCombiner.combineString(hashCode, 31, this.imageUrl);
        int codeWithList = HashCombiner.combineString(combined, 31, this.promoCode);
        int listCombined = HashCombiner.combineList(this.instructions, codeWithList, 31);
        int copyButtonHash = this.copyButtonStateModel.hashCode();
        int copyButtonTotal = (listCombined + copyButtonHash) * 31;
        int currencyRulesHash = (this.currencyRulesDto != null ? this.currencyRulesDto.hashCode() : 0);
        int currencySum = (copyButtonTotal + currencyRulesHash) * 31;
        // With a null message, messageHash is 0 and messageSum is just currencySum times 31.
        // currencyRulesDto is treated the same way just above.
        int messageHash = (this.message != null ? this.message.hashCode() : 0);
        int messageSum = (currencySum + messageHash) * 31;
        int serviceHash = this.referralService.hashCode();
        int serviceSum = (messageSum + serviceHash) * 31;
        int ridesCode = AnalyticsSender.combineInt(this.ridesLeft, serviceSum, 31);
        int shareButtonHash = HashCombiner.combineString(ridesCode, 31, this.shareButtonTitle);
        return shareButtonHash + this.shareButtonSubtitle.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SuccessShareViewModel(title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", promoCode=");
        sb.append(this.promoCode);
        sb.append(", instructions=");
        sb.append(this.instructions);
        sb.append(", copyButtonStateModel=");
        sb.append(this.copyButtonStateModel);
        sb.append(", currencyRulesDto=");
        sb.append(this.currencyRulesDto);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", referralService=");
        sb.append(this.referralService);
        sb.append(", ridesLeft=");
        sb.append(this.ridesLeft);
        sb.append(", shareButtonTitle=");
        sb.append(this.shareButtonTitle);
        sb.append(", shareButtonSubtitle=");
        // The last field and the closing parenthesis are passed to
        // StringBuilderUtils.appendAndBuild, which produces the final text.
        return StringBuilderUtils.appendAndBuild(this.shareButtonSubtitle, ")", sb);
    }
}
