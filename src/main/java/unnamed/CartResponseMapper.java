/*
 * Maps a checkout-price DTO and an id into a CheckoutPriceModel. It fills defaults for missing
 * parts: an empty amount template, a null selected payment method and an empty currency
 * description. It builds the payment-method list from the DTO's methods, region id and service
 * token.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class CartResponseMapper extends ResponseMapper {
    @Override
    public final Object map(long id, Object dto) {
        CheckoutPriceDto priceDto = (CheckoutPriceDto) dto;
        List paymentTypes = priceDto.getPaymentMethods();
        String templateText = priceDto.getAmountTemplate();
        if (templateText == null) {
            templateText = "";
        }
        // The region id is wrapped in RegionInfo and passed with the service token so each payment
        // method is built for that region.
        List cards = PaymentMethodMapper.createPaymentMethods(paymentTypes, new RegionInfo(6, Integer.valueOf(priceDto.getRegionId())), priceDto.getServiceToken());

        Metadata2 selectedType;
        SelectedPaymentMethodDto paymentMethod = priceDto.getSelectedPaymentMethod();

        // The selected method becomes null when the DTO has no selected method or when that method
        // has no type.
        if (paymentMethod != null) {
            if (paymentMethod.getType() == null) {
                selectedType = null;
            } else {
                PaymentType kind = PaymentType.fromNonNullDto(paymentMethod.getType());

                String secondaryTypes = paymentMethod.getSecondaryType();
                List cardInfos = paymentMethod.getCards();
                // Only the first card of the selected method is used, as returned by firstOrNull.
                CardInfo cardInfo = (CardInfo) CollectionUtils2.firstOrNull(cardInfos);

                Metadata2 cardType = null;

                // cardType stays null when there is no card or the card has no type, so the
                // metadata can have a kind without card details.
                if (cardInfo != null) {
                    if (cardInfo.getType() != null) {
                        PaymentType type = PaymentType.fromNonNullDto(cardInfo.getType());
                        cardType = Metadata2.create(type, cardInfo.getSecondaryType());
                    }
                }

                selectedType = new Metadata2(kind, secondaryTypes, cardType);
            }
        } else {
            selectedType = null;
        }

        // EMPTY stays in place when the DTO has no currency rules or all four rule fields are
        // null.
        TariffKind selectedTariff = TariffKind.EMPTY;
        CurrencyRules regionalCurrencyRules = priceDto.getCurrencyRules();
        if (regionalCurrencyRules != null) {
            String currencyCode = regionalCurrencyRules.getCode();
            String displayTitle = regionalCurrencyRules.getTitle();
            String shortTitle = regionalCurrencyRules.getShortTitle();
            String beforeSymbol = regionalCurrencyRules.getSymbol();

            // any present field replaces the empty default
            if (currencyCode != null || displayTitle != null || shortTitle != null || beforeSymbol != null) {
                selectedTariff = new TariffKind(currencyCode, displayTitle, shortTitle, beforeSymbol);
            }
        }

        int regionId = priceDto.getRegionId();
        String regionToken = priceDto.getServiceToken();

        List rawItems = priceDto.getCartItems();
        Iterable safeItems = ListUtils3.filterNotNull((Iterable) (rawItems == null ? EmptyList.INSTANCE : rawItems));

        ArrayList carts = new ArrayList<>();

        for (CartEntryDto item : (Iterable<CartEntryDto>) safeItems) {
            ListPool itemCart;
            if (item.getItem() == null) {
                itemCart = null;
            } else {
                itemCart = new ListPool(24);
            }
            if (itemCart != null) {
                carts.add(itemCart);
            }
        }
        ListUtils3.toList(carts);

        // The id passed to map is carried into the model next to the region id and token.
        return new CheckoutPriceModel(templateText, cards, selectedType, selectedTariff, regionId, regionToken, id);
    }
}
