/*
 * Maps a promo code DTO into DiscountData for display. The validation status decides first whether
 * there is any result at all. Titles, descriptions, conditions, steps and the footer then pass
 * through toSpanned, which runs the text through htmlFormatter for the code's tariff kind and
 * parses it as HTML. An optional action block becomes PromoCodeActions, with its image tag and
 * typed action items.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.yandex.go.promocodes.base.impl.promo_codes.data.entities.network.common.PromoCodeActionDto;
import com.yandex.go.promocodes.base.impl.promo_codes.data.entities.network.common.PromoCodeDto;
import com.yandex.go.promocodes.base.impl.promo_codes.data.entities.network.common.PromoCodeItemActionDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class PromoCodeMapper {
    public final Context context;
    public final ActionHandler7 textProcessor;
    public final ColorMapper htmlFormatter;

    public PromoCodeMapper(Context context, ActionHandler7 textProcessor, ColorMapper htmlFormatter) {
        this.context = context;
        this.textProcessor = textProcessor;
        this.htmlFormatter = htmlFormatter;
    }

    /**
     * Returns null when the status is null, or when it maps to case 4 of the switch table. A
     * status that maps to a number outside -1 to 4 throws NoWhenBranchMatchedException.
     */
    public final DiscountData map(PromoCodeDto d) {
        PromoCodeValidationStatus validationStatus = d.getValidationStatus();
        // A null status gets -1 so that it never indexes the switch table.
        int statusIndex = validationStatus == null ? -1
                : PromoCodeValidationStatusSwitchMap.$SwitchMap$unnamed$PromoCodeValidationStatus[validationStatus.ordinal()];
        ValidationState discountValidationType;
        if(statusIndex == -1) {
            discountValidationType = null;
        }
        else if(statusIndex == 1) {
            discountValidationType = ValidationState.VALID;
        }
        else if(statusIndex == 2) {
            discountValidationType = ValidationState.INVALID;
        }
        else if(statusIndex == 3) {
            discountValidationType = ValidationState.RESTRICTED;
        }
        else if(statusIndex == 4) {
            discountValidationType = null;
        }
        else {
            throw new NoWhenBranchMatchedException();
        }

        // Stays false unless the RESTRICTED check near the end sets it.
        boolean restricted = false;
        if(discountValidationType == null) {
            return null;
        }
        else {
            CurrencyRules currencyRules = d.getCurrencyRules();
            TariffKind tariffKind = currencyRules == null ? null : currencyRules.getTariffKind();
            String iconUrl = d.getIcon();
            // An empty icon string becomes null. Any other string is resolved through
            // textProcessor, which must be an IconUrlResolver for the cast to succeed.
            if(iconUrl != null) {
                int length = iconUrl.length();
                iconUrl = length == 0 ? null : ((IconUrlResolver)this.textProcessor).resolve(iconUrl);
            }

            String discountTitle = d.getTitle();
            String actionTitle = d.getHeadline();
            // The title comes from the headline, not from getTitle; a null headline gives an empty
            // title.
            CharSequence spannedTitle = toSpanned(tariffKind, actionTitle);
            if(spannedTitle == null) {
                spannedTitle = "";
            }

            // When a spec is present, its description wins over the DTO's own description.
            String description = d.getSpec() != null ? d.getSpec().getDescription() : d.getDescription();
            CharSequence bottomSpanned = toSpanned(tariffKind, description);
            // Fallback order: formatted description, then the plain short description, then an
            // empty string.
            if(bottomSpanned == null) {
                bottomSpanned = d.getShortDescription();
                if(bottomSpanned == null) {
                    bottomSpanned = "";
                }
            }

            // The first tag, or "" when there are none. It is cast to String when DiscountData is
            // built, so the first tag must be a String.
            Object tag = d.getTags().isEmpty() ? "" : d.getTags().get(0);
            String kind = d.getKind();
            PromoCodeSpecDto promoCodeSpec = d.getSpec();
            PromoCodeSpec specModel = null;
            // The spec model exists only when the DTO has a spec; otherwise null is passed on.
            if(promoCodeSpec != null) {
                specModel = new PromoCodeSpec(promoCodeSpec.getCode(), promoCodeSpec.getDescription(), promoCodeSpec.isLocked(), promoCodeSpec.getTitle(), promoCodeSpec.getNote());
            }

            PromoCodeActionDto promoCodeAction = d.getAction();
            PromoCodeActions actions = null;

            if(promoCodeAction != null) {
                String actionTitle2 = promoCodeAction.getTitle();
                // A null action title is formatted as "". The result is kept as plain text, so any
                // spans are dropped.
                Spanned actionTitleSpanned = toSpanned(tariffKind, actionTitle2 == null ? "" : actionTitle2);
                String actionTitleString = actionTitleSpanned == null ? null : actionTitleSpanned.toString();
                String actionDiscount = actionTitleString == null ? "" : actionTitleString;
                ArrayList conditionsList = new ArrayList();
                Iterator conditions = promoCodeAction.getConditions().iterator();
                // Conditions whose text is null produce no Spanned and are left out; the rest keep
                // their order.
                while(conditions.hasNext()) {
                    Spanned spanned = toSpanned(tariffKind, ((PromoCodeTextDto)conditions.next()).getText());
                    String conditionText = spanned == null ? null : spanned.toString();
                    if(conditionText != null) {
                        conditionsList.add(conditionText);
                    }
                }

                ArrayList steps_list = new ArrayList();
                Iterator tos = promoCodeAction.getSteps().iterator();
                // Steps are filtered the same way as conditions.
                while(tos.hasNext()) {
                    Spanned steps_spanned = toSpanned(tariffKind, ((PromoCodeTextDto)tos.next()).getText());
                    String steps_string = steps_spanned == null ? null : steps_spanned.toString();
                    if(steps_string != null) {
                        steps_list.add(steps_string);
                    }
                }

                // first tag of the image type, if any
                Iterator tags = promoCodeAction.getTags().iterator();
                Object imageTag = null;
                // Stops at the first IMAGE_TAG. If there is none, imageTag stays null and so does
                // imageUrl.
                while(true) {
                    if(tags.hasNext()) {
                        Object candidate = tags.next();
                        if(((PromoCodeTag)candidate).getType() == PromoCodeTagType.IMAGE_TAG) {
                            imageTag = candidate;
                            break;
                        }
                    }
                    else {
                        break;
                    }
                }

                PromoCodeTag tagImageUrl = (PromoCodeTag)imageTag;
                String imageUrl = tagImageUrl == null ? null : tagImageUrl.getValue();
                ArrayList actionList = new ArrayList();
                // Copy, deeplink and URL actions each map to their own item type. UnknownActionDto
                // entries are skipped. Any other subtype throws NoWhenBranchMatchedException.
                for(Object item: promoCodeAction.getActions()) {
                    Object actionItem;
                    if(item instanceof PromoCodeItemActionDto.PromoCodeCopyActionDto) {
                        PromoCodeItemActionDto.PromoCodeCopyActionDto copyAction = (PromoCodeItemActionDto.PromoCodeCopyActionDto)item;
                        actionItem = new PromoItem(copyAction.getTitle(), copyAction.getIcon(), copyAction.getPayload());
                    }
                    else {
                        if(item instanceof PromoCodeItemActionDto.DeeplinkActionDto) {
                            PromoCodeItemActionDto.DeeplinkActionDto deeplinkAction = (PromoCodeItemActionDto.DeeplinkActionDto)item;
                            actionItem = new PromoCodeDetailsActionDeeplink(deeplinkAction.getTitle(), deeplinkAction.getIcon(), deeplinkAction.getPayload());
                        }
                        else {
                            if(item instanceof PromoCodeItemActionDto.PromocodeUrlActionDto) {
                                PromoCodeItemActionDto.PromocodeUrlActionDto urlAction = (PromoCodeItemActionDto.PromocodeUrlActionDto)item;
                                actionItem = new ActionItem(urlAction.getTitle(), urlAction.getIcon(), urlAction.getPayload());
                            }
                            else if(!(item instanceof UnknownActionDto)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            else {
                                actionItem = null;
                            }
                        }
                    }

                    if(actionItem != null) {
                        actionList.add(actionItem);
                    }
                }

                actions = new PromoCodeActions(actionDiscount, conditionsList, steps_list, imageUrl, actionList);
            }

            boolean isNewUser = d.isNewUser();
            // An INVALID code is never marked as taxi; otherwise the flag is true when the tags
            // contain "taxi".
            boolean isTaxi = d.getValidationStatus() == PromoCodeValidationStatus.INVALID ? false : d.getTags().contains("taxi");
            List tags1 = d.getTags();
            List links = d.getLinks();
            // restricted takes the spec's locked flag only for a RESTRICTED code that has a spec.
            if(d.getSpec() != null && d.getValidationStatus() == PromoCodeValidationStatus.RESTRICTED) {
                restricted = d.getSpec().isLocked();
            }

            // The footer goes through toSpanned last and may be null when the DTO has no footer.
            return new DiscountData(iconUrl, discountTitle, spannedTitle, bottomSpanned, ((String)tag), kind, discountValidationType, specModel, actions, isNewUser, isTaxi, tags1, links, restricted, toSpanned(tariffKind, d.getFooter()));
        }

    }

    /**
     * Null text gives null, which the callers above replace with their own fallbacks.
     */
    public final Spanned toSpanned(TariffKind tariffKind, String htmlStr) {
        if(htmlStr == null) {
            return null;
        }

        // Both formatter flags are false here for every text this mapper handles.
        String html1 = this.htmlFormatter.format(tariffKind, htmlStr, false, false);
        // Flag 0, no image getter, and a tag handler bound to the context for tags that Html does
        // not handle itself.
        return Html.fromHtml(html1, 0, null, new HtmlTagHandler(this.context));
    }
}
