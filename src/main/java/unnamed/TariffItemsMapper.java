/*
 * Turns the tariff list in a TariffsInfo into one built tariff item per entry, in the same order,
 * for a tariff selector. For each tariff it derives selection and highlight flags from the
 * selected and compound indices, and a scroll offset from the selector group layout. It also
 * builds primary and secondary price labels, branding and cashback presentation, tooltips and an
 * ETA style. The selected tariff's zone is read once up front and reused for every item, so its
 * highlighted classes and route segment labels and overrides shape the other tariffs' items.
 * Strings, colors, experiments and helpers come from the BrandingCashbackPresenter, while the
 * selector mode comes from SelectorSource's zone provider.
 */
package unnamed;

import com.yandex.go.taxi.ui.selector.model.WideTariffAppearanceExperiment;
import com.yandex.go.zone.dto.objects.BrandingCashbackStyle;
import com.yandex.go.zone.dto.objects.CouponCheckResult;
import com.yandex.go.zone.dto.objects.ServiceLevel;
import com.yandex.go.zone.dto.objects.SummaryStyle;
import com.yandex.go.zone.dto.objects.SurgeIconStyle;
import com.yandex.go.zone.dto.objects.TariffBranding;
import com.yandex.go.zone.dto.objects.TariffModifierInfo;
import com.yandex.go.zone.dto.response.Selector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.taxi.Image;

public final class TariffItemsMapper {

    /**
     * Source of every string, color, experiment, branding helper and tracker used while building
     * items; the getClass() calls on it and its members below only throw if they are null.
     */
    public final BrandingCashbackPresenter dependencies;
    /**
     * Supplies the zone provider whose selector state decides how scroll offsets are computed.
     */
    public final SelectorSource selectorSource;

    public TariffItemsMapper(BrandingCashbackPresenter brandingCashbackPresenter, SelectorSource selectorSource) {
        this.dependencies = brandingCashbackPresenter;
        this.selectorSource = selectorSource;
    }

    /**
     * label is copied unchanged into every item, and an empty tariff list gives an empty result. A
     * selectedTariff that matches no index leaves every item unselected.
     */
    public final ArrayList buildTariffItems(TariffsInfo tariffsInfo, String label) {
        List tariffs = tariffsInfo.tariffs;
        int selectedTariff = tariffsInfo.selectedTariff;
        // With no selected entry, selectedZone stays null, so no per-class labels, overrides or
        // highlighted classes are applied to any item.
        LookupResult selectedResult = (LookupResult) CollectionExtensions.getOrNull(selectedTariff, tariffs);
        ZoneInfo selectedZone;
        if (selectedResult != null) {
            selectedZone = selectedResult.zone;
        } else {
            selectedZone = null;
        }
        // Any state other than LOADED counts as loading, which skips price labels and the ETA
        // style for every item.
        boolean loading = tariffsInfo.priceLoadingState != PriceLoadingState.LOADED;
        List emptyList = EmptyList.INSTANCE;
        List highlightedClasses;
        // Classes listed here get a fixed gradient ETA on unselected items; with no selected zone,
        // or no list, this is empty.
        if (selectedZone == null || (highlightedClasses = selectedZone.highlightedClasses) == null) {
            highlightedClasses = emptyList;
        }
        RouteSegment selectedRouteSegment;
        if (selectedZone != null) {
            selectedRouteSegment = selectedZone.routeSegment;
        } else {
            selectedRouteSegment = null;
        }
        Iterable iterable = (Iterable) tariffs;
        // Presized to the tariff count, since exactly one item is produced per tariff.
        ArrayList arrayList = new ArrayList(ListMapper.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            // The running index only goes negative after int overflow; either the call or the
            // following throw ends the loop there.
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            LookupResult lookupResult = (LookupResult) obj;
            boolean selected = selectedTariff == i;
            int compoundTariff = tariffsInfo.compoundTariff;
            // Highlighting needs a compound tariff: with compoundTariff -1 nothing is highlighted,
            // otherwise both the compound entry and the selected entry are. Example:
            // selectedTariff 2 and compoundTariff 0 highlight items 0 and 2.
            boolean highlighted = compoundTariff != -1 && (i == compoundTariff || selected);
            SelectorSource selectorSource = this.selectorSource;
            selectorSource.getClass();
            ZoneInfo zoneInfo = ((LookupResult) tariffs.get(i)).zone;
            ZoneProvider zoneProvider = (ZoneProvider) selectorSource.zoneProvider;
            SelectorMode selectorMode = zoneProvider.getSelectorState().mode;
            // Default offset, kept unless this tariff is the second or third member of the window
            // built from the last group start below.
            ComposeUiHelpers scrollOffset = DefaultHolder.INSTANCE;
            // Without a selector, the layout is read from the provider's groups and matched by
            // class name; otherwise it is read straight from the tariff list and matched by zone
            // identity. Both branches apply the same window rule.
            if (selectorMode == SelectorMode.WITHOUT_SELECTOR) {
                String className = zoneInfo.className;
                List groups = zoneProvider.getSelectorState().groups;
                // Index of the last group that starts a new selector section
                ListIterator listIterator = groups.listIterator(groups.size());
                int lastGroupIndex;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        lastGroupIndex = -1;
                        break;
                    }
                    // Groups whose first item has no zone or selector are skipped rather than
                    // failing the scan.
                    LookupResult groupFirst = (LookupResult) CollectionExtensions.firstOrNull(((OrderNameHolder) listIterator.previous()).items);
                    if (groupFirst != null) {
                        ZoneInfo groupZone = groupFirst.zone;
                        if (groupZone != null) {
                            Selector selector = groupZone.selector;
                            if (selector != null && selector.isGroupStart()) {
                                // previous() has moved the cursor before the match, so nextIndex()
                                // is the matched group's own index. Example: with five groups and
                                // a start at group 3, the scan reads 4 then 3 and yields 3.
                                lastGroupIndex = listIterator.nextIndex();
                                break;
                            }
                        }
                    }
                }
                List groupClasses;
                // No start group, or a start at the very last group, gives no window and keeps the
                // default offset. Otherwise the window holds the start group plus the next one or
                // two groups.
                if (lastGroupIndex != -1 && lastGroupIndex != ListUtils.lastIndex(zoneProvider.getSelectorState().groups)) {
                    int i5 = lastGroupIndex + 1;
                    int i6 = lastGroupIndex + 2;
                    int size = groups.size();
                    OrderNameHolder orderNameHolder = (OrderNameHolder) groups.get(lastGroupIndex);
                    // i6 equal to size means only one group follows the start, so the window has
                    // two entries; the lastIndex check above keeps i6 from exceeding size.
                    // Example: four groups with a start at 2 give i6 = 4 and a window of groups 2
                    // and 3.
                    if (i6 == size) {
                        groupClasses = ListUtils.listOf(new String[]{SelectorSource.classNameOf(orderNameHolder.items),
                                SelectorSource.classNameOf(((OrderNameHolder) groups.get(i5)).items)});
                    } else {
                        groupClasses = ListUtils.listOf(new String[]{SelectorSource.classNameOf(orderNameHolder.items),
                                SelectorSource.classNameOf(((OrderNameHolder) groups.get(i5)).items),
                                SelectorSource.classNameOf(((OrderNameHolder) groups.get(i6)).items)});
                    }
                } else {
                    groupClasses = null;
                }
                Collection collection = (Collection) groupClasses;
                if (collection != null && !collection.isEmpty()) {
                    // Finds the first group whose class name equals the window's leading one and
                    // reads scroll progress from its first item; any missing group, item, zone,
                    // selector or progress counts as 0.
                    Iterator it = ((Iterable) groups).iterator();
                    Object firstGroup;
                    do {
                        if (!it.hasNext()) {
                            firstGroup = null;
                            break;
                        }
                        firstGroup = it.next();
                    } while (!SelectorSource.classNameOf(((OrderNameHolder) firstGroup).items).equals(CollectionExtensions.first(groupClasses)));
                    OrderNameHolder firstHolder = (OrderNameHolder) firstGroup;
                    float floatValue2;
                    if (firstHolder != null) {
                        LookupResult lookupResult4 = (LookupResult) CollectionExtensions.firstOrNull(firstHolder.items);
                        ZoneInfo zoneInfo4;
                        Selector selector4;
                        Float progress;
                        if (lookupResult4 != null && (zoneInfo4 = lookupResult4.zone) != null && (selector4 = zoneInfo4.selector) != null) {
                            progress = selector4.getScrollProgress();
                        } else {
                            progress = null;
                        }
                        if (progress != null) {
                            floatValue2 = progress;
                        } else {
                            floatValue2 = 0.0F;
                        }
                    } else {
                        floatValue2 = 0.0F;
                    }
                    // f is the share of scrolling still left. Example: progress 0.25 gives 0.75.
                    float f = 1.0F - floatValue2;
                    Iterator it2 = groupClasses.iterator();
                    int i7 = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            i7 = -1;
                            break;
                        }
                        // Position of this tariff's class name inside the window, or -1 when it is
                        // absent.
                        if (Equality.areEqual((String) it2.next(), className)) {
                            break;
                        }
                        i7++;
                    }
                    // The second window entry is offset by f and the third by f + 1; the first
                    // entry or an absent class keeps the default. Example: progress 0.25 gives
                    // offsets 0.75 and 1.75.
                    if (i7 == 1) {
                        scrollOffset = new FloatValue2(f);
                    } else if (i7 == 2) {
                        scrollOffset = new FloatValue2(f + 1.0F);
                    }
                }
            } else {
                // This scan dereferences zone and selector without null checks, so every tariff
                // must carry both in this mode.
                ListIterator listIterator = tariffs.listIterator(tariffs.size());
                int lastIndexOf;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        lastIndexOf = -1;
                        break;
                    }
                    if (((LookupResult) listIterator.previous()).zone.selector.isGroupStart()) {
                        lastIndexOf = listIterator.nextIndex();
                        break;
                    }
                }
                List groupItems;
                // Same window rule as the grouped branch: up to three consecutive tariffs starting
                // at the last group start.
                if (lastIndexOf != -1 && lastIndexOf != ListUtils.lastIndex(tariffs)) {
                    int i8 = lastIndexOf + 1;
                    int i9 = lastIndexOf + 2;
                    if (i9 == tariffs.size()) {
                        groupItems = ListUtils.listOf(new LookupResult[]{(LookupResult) tariffs.get(lastIndexOf), (LookupResult) tariffs.get(i8)});
                    } else {
                        groupItems = ListUtils.listOf(new LookupResult[]{(LookupResult) tariffs.get(lastIndexOf), (LookupResult) tariffs.get(i8),
                                (LookupResult) tariffs.get(i9)});
                    }
                } else {
                    groupItems = null;
                }
                Collection collection = (Collection) groupItems;
                if (collection != null && !collection.isEmpty()) {
                    // Progress is read directly from the window's first tariff, with no fallback
                    // to 0 as in the grouped branch.
                    float floatValue3 = 1.0F - ((LookupResult) CollectionExtensions.first(groupItems)).zone.selector.getScrollProgress();
                    Iterator it3 = groupItems.iterator();
                    int i10 = 0;
                    while (true) {
                        if (!it3.hasNext()) {
                            i10 = -1;
                            break;
                        }
                        ZoneInfo itemZone = ((LookupResult) it3.next()).zone;
                        // Tariffs are matched by zone identity, not by class name.
                        if (zoneInfo.identity.matches(itemZone)) {
                            break;
                        }
                        i10++;
                    }
                    if (i10 == 1) {
                        scrollOffset = new FloatValue2(floatValue3);
                    } else if (i10 == 2) {
                        scrollOffset = new FloatValue2(floatValue3 + 1.0F);
                    }
                }
            }
            BrandingCashbackPresenter brandingCashbackPresenter = this.dependencies;
            brandingCashbackPresenter.getClass();
            ZoneInfo zone = lookupResult.zone;
            // A new builder per tariff; fields not assigned on a given path keep the builder's own
            // values.
            TariffItemBuilder tariffItemBuilder = new TariffItemBuilder();
            tariffItemBuilder.tariffClass = zone.className;
            tariffItemBuilder.label = label;
            tariffItemBuilder.extras = emptyList;
            // Stays empty unless the ETA has to be built from minutes further down.
            String etaFallback = "";
            String title = lookupResult.title;
            // A null or blank tariff title falls back to the zone name, then to an empty string.
            if (title == null || StringUtils.isBlank(title)) {
                title = lookupResult.zone.name;
                if (title == null) {
                    title = "";
                }
            }
            tariffItemBuilder.title = title;
            tariffItemBuilder.loading = loading;
            tariffItemBuilder.icon = zone.icon;
            tariffItemBuilder.subtitle = zone.subtitle;
            tariffItemBuilder.badges = zone.badges;
            tariffItemBuilder.selected = selected;
            tariffItemBuilder.special = zone.isSpecial();
            tariffItemBuilder.highlighted = highlighted;
            boolean disabled = zone.disabled;
            tariffItemBuilder.disabled = disabled;
            tariffItemBuilder.scrollOffset = scrollOffset;
            Alternative alternative = zone.alternative;
            tariffItemBuilder.alternative = alternative;
            String tariffClass = zone.className;
            // Default price color; it is also the fallback for badge branding colors further down.
            ColorAttr defaultColor = (ColorAttr) brandingCashbackPresenter.defaultColor;
            // Price labels are assigned only once prices are loaded and the zone has a route
            // segment; otherwise both price label fields are left untouched.
            if (!loading) {
                RouteSegment routeSegment = zone.routeSegment;
                if (routeSegment != null) {
                    PriceMode priceMode = brandingCashbackPresenter.priceModeSource.current();
                    ColorValue simpleColor;
                    // The wide color needs wide price mode and an experiment that is both enabled
                    // and wide; every other case uses the default color.
                    if (priceMode == PriceMode.WIDE) {
                        WideTariffAppearanceExperiment key = WideTariffAppearanceExperiment.DEFAULT;
                        WideTariffAppearanceExperiment wideTariffAppearanceExperiment =
                                (WideTariffAppearanceExperiment) brandingCashbackPresenter.experiments.get(key).value();
                        if (wideTariffAppearanceExperiment.isEnabled() && wideTariffAppearanceExperiment.isWide()) {
                            simpleColor = brandingCashbackPresenter.wideColor;
                        } else {
                            simpleColor = defaultColor;
                        }
                    } else {
                        simpleColor = defaultColor;
                    }
                    ErrorMapper errorMapper = (ErrorMapper) brandingCashbackPresenter.strings;
                    PriceLabel priceLabel;
                    PriceLabel secondaryPriceLabel;
                    // A disabled tariff hides its price unless the segment allows showing it. Both
                    // labels then show the same unavailable string, the secondary one in the
                    // secondary color.
                    if (disabled && !routeSegment.showWhenDisabled) {
                        String unavailableText = errorMapper.getString(2131951739);
                        priceLabel = new TextLabel(null, null, unavailableText, 0, simpleColor, null, null, 227);
                        String secondaryUnavailableText = errorMapper.getString(2131951739);
                        ColorAttr secondaryColor = (ColorAttr) brandingCashbackPresenter.secondaryColor;
                        secondaryPriceLabel = new TextLabel(null, null, secondaryUnavailableText, 3, secondaryColor, null, null, 227);
                    } else {
                        PriceLabels nl00 = routeSegment.labels;
                        // Server-supplied labels take precedence over labels built from the
                        // segment's plain text.
                        if (nl00 != null) {
                            PriceLabels selectedLabels;
                            Map labelsByClass;
                            LabelText classLabel;
                            // Primary label priority: the selected segment's label for this class,
                            // then the selected segment's override for this class, then this
                            // segment's own primary label. When this tariff is the selected one,
                            // the lookups read its own segment.
                            if (selectedRouteSegment != null && (selectedLabels = selectedRouteSegment.labels) != null
                                    && (labelsByClass = selectedLabels.byClass) != null
                                    && (classLabel = (LabelText) labelsByClass.get(tariffClass)) != null) {
                                String text = classLabel.text;
                                FormattedText formatted = classLabel.formatted;
                                priceLabel = new FormattedLabel(text, formatted);
                            } else {
                                priceLabel = null;
                            }
                            if (priceLabel == null) {
                                Map routeLabels;
                                LabelOverride labelOverride;
                                if (selectedRouteSegment != null && (routeLabels = selectedRouteSegment.overrides) != null
                                        && (labelOverride = (LabelOverride) routeLabels.get(tariffClass)) != null) {
                                    FormattedText formatted = labelOverride.formatted;
                                    String text = labelOverride.text;
                                    String subtitle = labelOverride.subtitle;
                                    priceLabel = new OverrideLabel(text, subtitle, formatted);
                                } else {
                                    priceLabel = null;
                                }
                                if (priceLabel == null) {
                                    LabelText primary = nl00.primary;
                                    FormattedText formatted = primary.formatted;
                                    String text = primary.text;
                                    priceLabel = new FormattedLabel(text, formatted);
                                }
                            }
                            // The secondary label always comes from this segment's own labels,
                            // never from the selected segment.
                            LabelText secondary = nl00.secondary;
                            FormattedText secondaryFormatted = secondary.formatted;
                            String secondaryText = secondary.text;
                            secondaryPriceLabel = new FormattedLabel(secondaryText, secondaryFormatted);
                        } else {
                            // Without labels, an explicit icon tag wins; otherwise the icon
                            // depends on the alternative type.
                            String iconTag = routeSegment.iconTag;
                            // AltPin, Combo, Chain and Shuttle alternatives get the default icon,
                            // while the other listed alternatives and null get no icon. Any other
                            // subtype throws NoWhenBranchMatchedException, so a new alternative
                            // type must be added to one of these lists.
                            LabelIcon labelIcon;
                            if (iconTag != null) {
                                labelIcon = new TextIcon(iconTag);
                            } else if (!(alternative instanceof AltPinAlternative) && !(alternative instanceof ComboAlternative)
                                    && !(alternative instanceof ChainAlternative) && !(alternative instanceof ShuttleAlternative)) {
                                if (!(alternative instanceof AltPointAlternative) && !(alternative instanceof ParkingAlternative)
                                        && !(alternative instanceof CashbackAlternative) && !(alternative instanceof PoolAlternative)
                                        && !(alternative instanceof PerformerAlternative) && !(alternative instanceof DelayAlternative)
                                        && alternative != null) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                labelIcon = null;
                            } else {
                                labelIcon = new DefaultIcon();
                            }
                            SurgeIcon surgeIcon;
                            // A surge icon appears only for an active surge on a non-scheduled
                            // order whose alternative is not a chain. A surge icon style in the
                            // summary style replaces the default icon but keeps its tint.
                            if (!tariffsInfo.isScheduledOrder && !(alternative instanceof ChainAlternative) && zone.surge.isActive()) {
                                SurgeIconFactory surgeIconFactory = brandingCashbackPresenter.surgeIcons;
                                surgeIcon = surgeIconFactory.defaultIcon;
                                SummaryStyle summaryStyle = zone.summaryStyle;
                                if (summaryStyle != null) {
                                    SurgeIconStyle surgeIconStyle = summaryStyle.getSurgeIconStyle();
                                    if (surgeIconStyle != null) {
                                        surgeIcon = surgeIconFactory.create(surgeIconStyle, surgeIcon.tint);
                                    }
                                }
                            } else {
                                surgeIcon = null;
                            }
                            boolean hasSurge = surgeIcon != null;
                            // Content description joins its parts with ", ": an optional surge
                            // string, the price text, and the secondary text when it is non-empty.
                            // Example: surge plus secondary text gives three parts with two
                            // separators.
                            StringBuilder sb = new StringBuilder();
                            if (hasSurge) {
                                sb.append(errorMapper.getString(2131954314));
                                sb.append(", ");
                            }
                            String priceText = routeSegment.text;
                            sb.append(priceText);
                            String extraText = routeSegment.secondaryText;
                            if (extraText != null && extraText.length() != 0) {
                                sb.append(", ");
                                sb.append(extraText);
                            }
                            String contentDescription = sb.toString();
                            Map routeLabels2;
                            LabelOverride labelOverride2;
                            OverrideLabel overrideLabel;
                            // An override from the selected segment replaces the whole primary
                            // text label, including its icon and content description.
                            if (selectedRouteSegment != null && (routeLabels2 = selectedRouteSegment.overrides) != null
                                    && (labelOverride2 = (LabelOverride) routeLabels2.get(tariffClass)) != null) {
                                FormattedText formatted = labelOverride2.formatted;
                                String text = labelOverride2.text;
                                String subtitle = labelOverride2.subtitle;
                                overrideLabel = new OverrideLabel(text, subtitle, formatted);
                            } else {
                                overrideLabel = null;
                            }
                            if (overrideLabel == null) {
                                String text = routeSegment.text;
                                priceLabel = new TextLabel(labelIcon, null, text, 0, simpleColor, null, contentDescription, 162);
                            } else {
                                priceLabel = overrideLabel;
                            }
                            String shortText = routeSegment.shortText;
                            // An empty short text falls back to the full price text.
                            String secondaryValue = shortText.length() == 0 ? priceText : shortText;
                            // In wide mode the secondary label's extra text becomes the wide text;
                            // the content description was already built from the original
                            // secondary text.
                            switch (priceMode) {
                                case WIDE:
                                    extraText = routeSegment.wideText;
                                    break;
                                default:
                                    break;
                            }
                            // The secondary label uses the default color even when the primary
                            // uses the wide one.
                            ColorAttr secondaryColor = (ColorAttr) brandingCashbackPresenter.defaultColor;
                            secondaryPriceLabel = new TextLabel(labelIcon, surgeIcon, secondaryValue, 3, secondaryColor, extraText,
                                    contentDescription, 128);
                        }
                    }
                    tariffItemBuilder.priceLabel = priceLabel;
                    tariffItemBuilder.secondaryPriceLabel = secondaryPriceLabel;
                }
            }
            TariffBranding brandingTariff;
            // Disabled tariffs get no tariff branding, so they fall through to the coupon check,
            // which the disabled test then makes false.
            if (disabled) {
                brandingTariff = null;
            } else {
                brandingTariff = BrandingResolver.resolve(zone, brandingCashbackPresenter.brandingConfig);
            }
            CouponCheckResult couponCheckResult;
            if (brandingTariff != null) {
                Image image = brandingTariff.getImage();
                BrandingImages brandingImages = brandingCashbackPresenter.brandingImages;
                // If either the branding image or the background is available, branding replaces
                // the coupon and both are loaded. Otherwise the coupon shows only when its check
                // result is applied and the tariff is enabled.
                if (brandingImages.isAvailable(image) || brandingImages.isAvailable(brandingTariff.getBackground())) {
                    tariffItemBuilder.showCoupon = false;
                    tariffItemBuilder.brandingImage = brandingImages.load(brandingTariff.getImage());
                    tariffItemBuilder.brandingBackground = brandingImages.load(brandingTariff.getBackground());
                } else {
                    couponCheckResult = zone.couponCheck;
                    tariffItemBuilder.showCoupon = couponCheckResult != null && couponCheckResult.isApplied() && !disabled;
                }
            } else {
                couponCheckResult = zone.couponCheck;
                tariffItemBuilder.showCoupon = couponCheckResult != null && couponCheckResult.isApplied() && !disabled;
            }
            List list4 = zone.brandings;
            Iterable brandingItems = (Iterable) list4;
            // Picks the first branding of type CASH_BACK or BADGE; entries of other types before
            // it are skipped, and null means there is none.
            Iterator it4 = brandingItems.iterator();
            Object next2;
            ServiceLevel.Branding candidate;
            do {
                if (!it4.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = it4.next();
                candidate = (ServiceLevel.Branding) next2;
            } while (candidate.getType() != ServiceLevel.Branding.Type.CASH_BACK
                    && candidate.getType() != ServiceLevel.Branding.Type.BADGE);
            ServiceLevel.Branding branding = (ServiceLevel.Branding) next2;
            boolean cashbackAvailable;
            // Cashback counts as available when the alternative is a cashback one or any payment
            // option is a cashback option; an empty option list means it is not available.
            cashbackCheck: {
                if (!(alternative instanceof CashbackAlternative)) {
                    Iterable paymentOptions = (Iterable) zone.payments.options;
                    scan: {
                        if (!(paymentOptions instanceof Collection) || !((Collection) paymentOptions).isEmpty()) {
                            Iterator optionIterator = paymentOptions.iterator();
                            do {
                                if (!optionIterator.hasNext()) {
                                    break scan;
                                }
                            } while (!((PaymentOption) optionIterator.next() instanceof CashbackPaymentOption));
                            cashbackAvailable = true;
                            break cashbackCheck;
                        }
                    }
                    cashbackAvailable = false;
                } else {
                    cashbackAvailable = true;
                }
            }
            ServiceLevel.Branding.Type brandingType;
            if (branding != null) {
                brandingType = branding.getType();
            } else {
                brandingType = null;
            }
            IconUrlResolver iconUrlResolver = brandingCashbackPresenter.iconUrlResolver;
            ColorResolver colorResolver = brandingCashbackPresenter.colorResolver;
            FeedbackPrefs feedbackPrefs = brandingCashbackPresenter.feedbackPrefs;
            // Cashback branding: the text is the cashback value or an empty string, and the
            // shimmer depends on availability and selection.
            if (brandingType == ServiceLevel.Branding.Type.CASH_BACK) {
                Tracker tracker = brandingCashbackPresenter.tracker;
                if (selected && feedbackPrefs.config.enabled) {
                    tracker.getClass();
                }
                ServiceLevel.Branding.Cashback cashback = branding.getCashback();
                String str9;
                if (cashback != null) {
                    str9 = cashback.getValue();
                } else {
                    str9 = null;
                }
                if (str9 == null) {
                    str9 = "";
                }
                BrandingCashbackStyle style;
                ShimmerBackground shimmerBackground;
                // Available and selected uses the selected style, available but unselected uses
                // the default style, and unavailable always uses the DISABLED shimmer whatever the
                // selection.
                if (cashbackAvailable && selected) {
                    style = branding.getSelectedStyle();
                    shimmerBackground = BrandingCashbackPresenter.backgroundOf(style);
                } else if (!cashbackAvailable) {
                    tracker.getClass();
                    if (selected) {
                        shimmerBackground = ShimmerBackground.DISABLED;
                    } else {
                        shimmerBackground = ShimmerBackground.DISABLED;
                    }
                } else {
                    style = branding.getDefaultStyle();
                    shimmerBackground = BrandingCashbackPresenter.backgroundOf(style);
                }
                tariffItemBuilder.cashbackText = str9;
                String u2 = branding.getTitle();
                if (u2 == null) {
                    u2 = "";
                }
                tariffItemBuilder.brandingTitle = u2;
                tracker.getClass();
                tariffItemBuilder.cashbackSubtitle = "";
                String h2 = branding.getIconUrl();
                // Only a non-blank icon URL is resolved; a null or blank URL gives no icon.
                tariffItemBuilder.brandingIcon = h2 != null && !StringUtils.isBlank(h2) ? ((DefaultIconUrlResolver) iconUrlResolver).resolve(h2) : null;
                tariffItemBuilder.brandingAnimated = false;
                tariffItemBuilder.brandingBackgroundStyle = shimmerBackground;
                // The same shimmer value drives both the background style and the text style.
                tariffItemBuilder.brandingTextStyle = shimmerBackground;
                tariffItemBuilder.cashbackAvailable = cashbackAvailable;
            } else if (brandingType == ServiceLevel.Branding.Type.BADGE) {
                // Badge branding animates only when selected with the feedback config enabled. It
                // uses a fixed gradient background, gray text and size 16, and falls back to the
                // default price color.
                boolean animated = selected && feedbackPrefs.config.enabled;
                String u = branding.getTitle();
                if (u == null) {
                    u = "";
                }
                tariffItemBuilder.brandingTitle = u;
                String h = branding.getIconUrl();
                tariffItemBuilder.brandingIcon = h != null && !StringUtils.isBlank(h) ? ((DefaultIconUrlResolver) iconUrlResolver).resolve(h) : null;
                tariffItemBuilder.brandingAnimated = animated;
                tariffItemBuilder.brandingBackgroundStyle = ShimmerBackground.LIGHT_GRADIENT;
                tariffItemBuilder.brandingColor = colorResolver.resolveOrDefault(branding.getColor(), defaultColor);
                tariffItemBuilder.brandingBordered = false;
                tariffItemBuilder.brandingTextSize = 16.0F;
                tariffItemBuilder.brandingTextStyle = ShimmerBackground.LIGHT_GRAY;
            }
            Selector selector = zone.selector;
            // An empty selector tooltip is treated as no tooltip.
            String selectorTooltip = selector.getTooltip();
            if (selectorTooltip == null || selectorTooltip.length() == 0) {
                selectorTooltip = null;
            }
            ViewGroupTooltip viewGroupTooltip;
            // The selector tooltip needs a non-null alternative and a highlighted item, and is
            // skipped for Parking and Performer alternatives. An unlisted alternative subtype
            // throws.
            if (selectorTooltip != null && alternative != null && highlighted && !(alternative instanceof ParkingAlternative)
                    && !(alternative instanceof PerformerAlternative)) {
                if (!(alternative instanceof AltPointAlternative) && !(alternative instanceof AltPinAlternative)
                        && !(alternative instanceof ComboAlternative) && !(alternative instanceof ShuttleAlternative)
                        && !(alternative instanceof CashbackAlternative) && !(alternative instanceof ChainAlternative)
                        && !(alternative instanceof PoolAlternative) && !(alternative instanceof DelayAlternative)) {
                    throw new NoWhenBranchMatchedException();
                }
                String tooltipKey = alternative.getTooltipKey();
                viewGroupTooltip = new ViewGroupTooltip(selectorTooltip, tooltipKey, false, null, 124);
            } else {
                viewGroupTooltip = null;
            }
            // Tooltip fallbacks run in order: the selector tooltip, then the delivery tariff
            // tooltip, then the tooltip of the first TARIFF_TOOLTIP branding, whose link presence
            // sets the third argument.
            if (viewGroupTooltip == null) {
                DeliveryInfo deliveryInfo = zone.delivery;
                DeliveryDetails deliveryDetails;
                DeliveryTariff deliveryTariff;
                DeliveryTooltip deliveryTooltip;
                String deliveryText;
                if (deliveryInfo != null && (deliveryDetails = deliveryInfo.details) != null
                        && (deliveryTariff = deliveryDetails.tariff) != null && (deliveryTooltip = deliveryTariff.tooltip) != null) {
                    deliveryText = deliveryTooltip.text;
                } else {
                    deliveryText = null;
                }
                if (deliveryText != null) {
                    viewGroupTooltip = new ViewGroupTooltip(deliveryText, "sdd_delivery_tariff_tooltip", false, null, 124);
                } else {
                    viewGroupTooltip = null;
                }
                if (viewGroupTooltip == null) {
                    Iterator it5 = brandingItems.iterator();
                    Object next3;
                    do {
                        if (!it5.hasNext()) {
                            next3 = null;
                            break;
                        }
                        next3 = it5.next();
                    } while (((ServiceLevel.Branding) next3).getType() != ServiceLevel.Branding.Type.TARIFF_TOOLTIP);
                    ServiceLevel.Branding branding3 = (ServiceLevel.Branding) next3;
                    String brandingTooltip;
                    if (branding3 != null && (brandingTooltip = branding3.getTooltip()) != null) {
                        boolean hasLink = branding3.getTooltipLink() != null;
                        viewGroupTooltip = new ViewGroupTooltip(brandingTooltip, "branding_tariff_tooltip", hasLink, null, 120);
                    } else {
                        viewGroupTooltip = null;
                    }
                }
            }
            brandingCashbackPresenter.tooltipFormatter.getClass();
            CharSequence charSequence2;
            if (viewGroupTooltip != null) {
                charSequence2 = viewGroupTooltip.text;
            } else {
                charSequence2 = null;
            }
            ModifierTextProvider modifierTextProvider = brandingCashbackPresenter.modifierTexts;
            modifierTextProvider.getClass();
            // Modifier texts for the SELECTED and NOT_SELECTED states are both taken from the same
            // branding list.
            CharSequence a = modifierTextProvider.textFor(list4, TariffModifierInfo.State.SELECTED);
            CharSequence a2 = modifierTextProvider.textFor(list4, TariffModifierInfo.State.NOT_SELECTED);
            // The true entry uses the selected-state modifier text and falls back to the tooltip
            // text when that text is null or empty.
            if (a == null || a.length() == 0) {
                a = charSequence2;
            }
            // The false entry keeps the tooltip text only for a non-highlighted item without
            // not-selected modifier text. A highlighted item always takes the modifier text, even
            // when it is null.
            if (a2 != null && a2.length() != 0 || highlighted) {
                charSequence2 = a2;
            }
            tariffItemBuilder.tooltips.put(Boolean.TRUE, a);
            tariffItemBuilder.tooltips.put(Boolean.FALSE, charSequence2);
            EstimatedWaiting estimatedWaiting = zone.eta;
            String str10 = estimatedWaiting.text;
            // A blank ETA text is rebuilt from minutes: under 1 gives an empty string, otherwise
            // the number, a space and a string resource. Example: 5 minutes gives "5 " followed by
            // that string.
            if (StringUtils.isBlank(str10)) {
                int minutes = estimatedWaiting.minutes;
                ResourceProvider resourceProvider = brandingCashbackPresenter.resourceProvider;
                if (minutes < 1) {
                    resourceProvider.getClass();
                } else {
                    etaFallback = minutes + " " + resourceProvider.resources.getString(2131952032);
                }
                str10 = etaFallback;
            }
            Selector.HighlightedEtaDto d = selector.getHighlightedEta();
            // Both custom ETA colors come from the selector's highlighted ETA, and the custom
            // gradient below is used only when both are non-null.
            ColorValue startColor = colorResolver.resolveStart(d != null ? d.getStartColor() : null);
            ColorValue endColor = colorResolver.resolveEnd(d != null ? d.getEndColor() : null);
            TextStyleItem highlightedStyle;
            // ETA style is null while loading or for blank text. Otherwise the checks run in
            // order: a custom gradient for a non-special zone with both colors, then a fixed
            // gradient for an unselected tariff whose class the selected zone highlights, then
            // InactiveItem when neither selected nor highlighted, else ActiveItem.
            if (!loading && !StringUtils.isBlank(str10)) {
                if (!zone.isSpecial() && startColor != null && endColor != null) {
                    highlightedStyle = new HighlightedStyle(str10, highlighted, startColor, endColor);
                } else if (!selected && highlightedClasses.contains(tariffClass)) {
                    ColorRes start = new ColorRes(2131099952);
                    ColorRes end = new ColorRes(2131099995);
                    highlightedStyle = new HighlightedStyle(str10, highlighted, start, end);
                } else {
                    highlightedStyle = !selected && !highlighted ? new InactiveItem(str10) : new ActiveItem(str10);
                }
            } else {
                highlightedStyle = null;
            }
            tariffItemBuilder.eta = highlightedStyle;
            // Each item is built with its zone identity and appended, so the output order matches
            // the input tariffs.
            arrayList.add(tariffItemBuilder.build(zone.identity));
            i = i2;
        }
        return arrayList;
    }
}
