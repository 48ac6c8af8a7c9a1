/*
 * Implements one ItemFilter2 whose test is chosen by kind, comparing each item against a target
 * whose type also depends on kind. Most kinds match by an identifier, key or name taken from item
 * and target, while 2, 3, 8, 9 and 10 check the item's own content or type. An item or target of
 * the wrong type for the kind fails with ClassCastException.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.status.OrderStatusWindowNotification;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import ru.yandex.taxi.communications.model.CommunicationItem;
import ru.yandex.taxi.communications.model.PresentationType;
import ru.yandex.taxi.gopayments.dto.response.SharedAccount;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;

public final class MatcherPredicate implements ItemFilter2 {
    public final int kind;
    public final Object target;

    public MatcherPredicate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean matches(Object item) {
        boolean result = false;

        switch (this.kind) {
            case 0: {
                // Kind 0 matches on equal keys and throws NullPointerException when the item's key
                // is null.
                return ((KeyedEntry) item).getKey().equals(((KeyedEntry) this.target).getKey());
            }
            case 1: {
                ZonePin zonePin = (ZonePin) item;
                return CategoryBase.textEquals(((ZonePinInfo) this.target).getPinZoneId(), zonePin.getZoneId());
            }
            case 2: {
                SuggestEntry entry = (SuggestEntry) item;
                AddressModel2 address = (AddressModel2) this.target;
                boolean matchesStartSuggest = Objects.equals(AddressUtils.getSuggestKey(address), entry.suggestKey);
                // Kind 2 keeps every entry except the one whose suggest key and point spec key
                // both equal the address's, so it filters out the current address.
                return !(matchesStartSuggest && Objects.equals(((AddressModelImpl) address).state.getPointSpecKey(), entry.pointSpecKey)) ? true : result;
            }
            case 3: {
                PromotionScreen.PromotionPage promotionPage = (PromotionScreen.PromotionPage) item;

                // A page needs an image or a non-blank image URL. An animation is accepted when
                // absent, when its source is non-empty or when it is skippable.
                boolean hasImage = CategoryBase.isNotEmpty(promotionPage.getImage()) || CategoryBase.isNotBlank(promotionPage.imageUrl);
                boolean animationValid = promotionPage.getAnimation() == null || CategoryBase.isNotEmpty(promotionPage.getAnimation().getSource()) || promotionPage.getAnimation().isSkippable();

                // Index of the first image or animation background without a URL, -1 if there is none.
                int invalidIndex = -1;
                Collection backgrounds = (Collection) promotionPage.getBackgrounds();
                if (backgrounds != null) {
                    int index = 0;

                    for (PromotionBackground bg : (Iterable<PromotionBackground>) backgrounds) {
                        // Only image and animation backgrounds need a cached URL; other types
                        // always pass.
                        boolean valid = bg.getType() != PromotionBackground.Type.IMAGE && bg.getType() != PromotionBackground.Type.ANIMATION || CategoryBase.isNotBlank(bg.getCachedUrl());
                        if (!valid) {
                            invalidIndex = index;
                            break;
                        }
                        index += 1;
                    }
                }
                // A page passes only when all three checks hold; a null background list counts as
                // valid.
                return invalidIndex == -1 && hasImage && animationValid ? true : result;
            }
            case 4: {
                return ((MatchKey) this.target).equals((MatchKey) item);
            }
            case 5: {
                return ((OrderStatusWindowNotification) item).getId().equals(((OrderStatusWindowNotification) ((NotificationHolder) this.target).notification).getId());
            }
            case 6: {
                return CategoryBase.textEquals(((SharedAccount) item).getAccountId(), ((ListModel) this.target).accountId);
            }
            case 7: {
                return EqualityUtils.areEqual(((ShapeParams) item).shape, (Popup) this.target);
            }
            case 8: {
                CommunicationItem communicationItem = (CommunicationItem) item;
                CommunicationItem.Widgets widgets = communicationItem.getWidgets();
                PresentationType type = communicationItem.getPresentation().getType();
                // An item passes when its widgets are absent or carry some content, when it is not
                // already in the target list and when its presentation is LIST or BUBBLE.
                return (widgets == null || widgets.getTitle() != null || widgets.getText() != null || widgets.getImage() != null || widgets.getButton() != null || !widgets.getActions().isEmpty()) && !((List<CommunicationItem>) this.target).contains(communicationItem) && (type == PresentationType.LIST || type == PresentationType.BUBBLE) ? true : result;
            }
            case 9: {
                ListEntry entry = (ListEntry) item;
                // Kind 9 passes every entry that is not expandable, and expandable ones only when
                // MultiTypeDelegate enables them.
                return !(entry instanceof ExpandableEntry) || MultiTypeDelegate.isEnabled(entry) ? true : result;
            }
            case 10: {
                ListEntry entry = (ListEntry) item;
                return entry instanceof SectionEntry;
            }
            case 11: {
                AnalyticsEvents event = (AnalyticsEvents) item;
                List items = AnalyticsEvents.ITEMS;
                return event.getId().equals(((AnalyticsEvents) this.target).getId());
            }
            case 12: {
                return EqualityUtils.areEqual(((OrderRequirement) this.target).getName(), ((OrderRequirement) item).getName());
            }
            case 13: {
                return ErrorFilter.accepts((Throwable) item) ? true : result;
            }
            default:
                // Any kind above 13 compares a preference key with the target string.
                final boolean prefLocation = CategoryBase.textEquals(((PreferenceEntry) item).key, (String) this.target);
                return prefLocation;
        }
    }
}
