/*
 * Turns a checkout form layout override DTO into the UI-side layout result. For the form variant,
 * the DeliveryFormMapper held as layoutFactory maps each section, producing header, body and
 * footer widgets, scroll tags and the pair of actions. The unknown variant is reported through the
 * analytics tracker and replaced by an empty result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.form.FormLayoutDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.form.FormLayoutOverrideDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.form.ScrollTagDto;
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets.SectionDto;

public final class FormLayoutOverrideConverter {
    /**
     * Typed as DtoMapper but cast to DeliveryFormMapper in convert, so any other implementation
     * fails there with ClassCastException.
     */
    public final DtoMapper layoutFactory;
    public final AnalyticsHolder5 analytics;

    public FormLayoutOverrideConverter(DtoMapper layoutFactory, AnalyticsHolder5 analytics) {
        this.layoutFactory = layoutFactory;
        this.analytics = analytics;
    }

    /**
     * A form layout becomes a FormLayoutResult, and the unknown kind reports an analytics event
     * and yields EmptyResult. Null or any other subtype throws NoWhenBranchMatchedException.
     */
    public final LayoutOverrideResult convert(FormLayoutOverrideDto formLayoutOverrideDto) {
        if (formLayoutOverrideDto instanceof FormLayoutOverrideDto.FormLayoutOverride_FormDto) {
            FormLayoutOverrideDto.FormLayoutOverride_FormDto formDto = (FormLayoutOverrideDto.FormLayoutOverride_FormDto) formLayoutOverrideDto;
            DeliveryFormMapper layoutFactory = (DeliveryFormMapper) this.layoutFactory;
            // Dereferences the mapper so that a null layoutFactory fails here with
            // NullPointerException, before any mapping starts.
            layoutFactory.getClass();
            FormLayoutDto layoutDto = formDto.layout;
            SectionDto headerSectionDto = layoutDto.header;
            // Header and footer are optional sections. A null one is never mapped, and null is
            // passed to CollectionIndexer.toList instead.
            List headerWidgets = CollectionIndexer.toList(headerSectionDto != null ? layoutFactory.mapSectionWidgets(headerSectionDto) : null);
            List bodySectionsDto = layoutDto.body;
            List bodyWidgets;
            List emptyList = EmptyList.INSTANCE;
            // The body sections are mapped one by one in their original order, so two sections
            // yield a two-element list of mapped widgets. A null body list yields the shared
            // EmptyList.
            if (bodySectionsDto != null) {
                Iterable iterable = bodySectionsDto;
                ArrayList arrayList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(iterable, 10));
                for (Object secDto : iterable) {
                    arrayList.add(layoutFactory.mapSectionWidgets((SectionDto) secDto));
                }
                bodyWidgets = arrayList;
            } else {
                bodyWidgets = emptyList;
            }
            SectionDto footerSectionDto = layoutDto.footer;
            List footerWidgets = CollectionIndexer.toList(footerSectionDto != null ? layoutFactory.mapSectionWidgets(footerSectionDto) : null);
            List scrollTagsDto = layoutDto.scrollTags;
            // Each scroll tag is copied as a tag and anchor pair. When the tags are absent,
            // emptyList keeps EmptyList.INSTANCE, the same immutable list also used for a missing
            // body.
            if (scrollTagsDto != null) {
                Iterable iterable = (Iterable) scrollTagsDto;
                ArrayList arrayList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(iterable, 10));
                for (Object tag : iterable) {
                    ScrollTagDto scrollTagDto = (ScrollTagDto) tag;
                    arrayList.add(new ScrollTag(scrollTagDto.tag, scrollTagDto.anchor));
                }
                emptyList = arrayList;
            }
            // The primary and secondary actions are passed through unmapped in a PendingAction2.
            return new FormLayoutResult(headerWidgets, bodyWidgets, footerWidgets, emptyList, new PendingAction2(layoutDto.primaryAction, layoutDto.secondaryAction));
        } else {
            if (formLayoutOverrideDto instanceof FormLayoutOverrideDto.Unknown_FormLayoutOverrideDto) {
                LinkedHashMap params = new LinkedHashMap();
                AnalyticsHolder5 analytics = this.analytics;
                analytics.getClass();
                AnalyticsTracker tracker = (AnalyticsTracker) analytics.tracker;
                // The event is sent with an empty parameter map, and the tracker is passed twice.
                AnalyticsSender.send(tracker, tracker, "Delivery.OrderForm.Failed.LayoutOverrideTypeError", params);
                return EmptyResult.INSTANCE;
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
