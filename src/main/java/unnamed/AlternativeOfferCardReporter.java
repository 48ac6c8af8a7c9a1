/*
 * Builds and reports one analytics event for an alternative-offer card. Card fields and the screen
 * name form a flat parameter map. When the card carries description-section data, a price map and
 * a time map are nested under their own keys. The result goes under the
 * "AlternativeOfferCardParams" key of an event named by the first argument.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlternativeOfferCardReporter {
    public final AnalyticsBase navigator;

    public AlternativeOfferCardReporter(AnalyticsBase analyticsBase) {
        this.navigator = analyticsBase;
    }

    /**
     * The first argument is the event name and the last is the screen name; cardData must be
     * non-null because its fields are read directly.
     */
    public final void sendCardParams(String str, OfferPromotionAnalyticsData cardData, String str2) {
        EventParams alternativeOfferCardParams = new EventParams();
        alternativeOfferCardParams.put("id", cardData.promoId);
        alternativeOfferCardParams.put("status", cardData.orderStatus);
        alternativeOfferCardParams.put("title", cardData.title);
        alternativeOfferCardParams.put("subtitle", cardData.subtitle);
        alternativeOfferCardParams.put("button_title", cardData.buttonTitle);
        alternativeOfferCardParams.put("time_left", cardData.timeLeft);
        alternativeOfferCardParams.put("max_time", cardData.timeMax);
        alternativeOfferCardParams.put("order_id", cardData.orderId);
        alternativeOfferCardParams.put("current_tariff", cardData.currentTariff);
        alternativeOfferCardParams.put("screen", str2);
        // This built map, with any description sections added, is put on the event.
        EventParams cardParams = alternativeOfferCardParams.build();
        // Without description-section data, the built card map is reported as it is.
        Map reportedParams = cardParams;
        DescriptionSectionAnalyticsData sectionData = cardData.descriptionSectionAnalyticsData;
        if (sectionData != null) {
            EventParams eventParams = new EventParams();
            eventParams.put("offer_price", sectionData.offerPrice);
            eventParams.put("original_price", sectionData.originalPrice);
            eventParams.put("original_title", sectionData.originalTitle);
            EventParams priceSection = eventParams.build();
            EventParams eventParams2 = new EventParams();
            eventParams2.put("title", sectionData.timeTitle);
            eventParams2.put("subtitle", sectionData.timeSubtitle);
            EventParams timeSection = eventParams2.build();
            // The card entries are copied into a new LinkedHashMap, which leaves cardParams
            // unchanged and keeps the card keys ahead of the two section keys in insertion order.
            Map linkedHashMap = new LinkedHashMap(cardParams);
            linkedHashMap.put("price_section", priceSection);
            linkedHashMap.put("time_section", timeSection);
            reportedParams = linkedHashMap;
        }
        AnalyticsTracker tracker = (AnalyticsTracker) this.navigator;
        // The same tracker is passed as both of the first two arguments to the event factory.
        AnalyticsEvent3 event = EventFactory.newEvent(tracker, tracker, str);
        event.params.put("AlternativeOfferCardParams", reportedParams);
        event.report();
    }
}
