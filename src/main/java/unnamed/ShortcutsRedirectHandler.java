/*
 * Routes a header-summary shortcut to a summary screen, a tariff-class summary or a fallback,
 * checked against the current tariff snapshot. An empty verticalId or tariffClass counts as
 * absent. When a vertical is given, its summary is opened only if a snapshot tariff matches it.
 * Otherwise the tariff class is tried, and if there is none the callback's fallback runs.
 * redirectByTariffClass dispatches a ShowSummaryParams when the class exists in the snapshot and
 * falls back otherwise, logging each unavailable case.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.VerticalTariffDto;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutsRedirectHandler {

    public final ShortcutsLogger logger;
    public final TariffsProvider tariffRepository;

    public ShortcutsRedirectHandler(ShortcutsLogger logger, TariffsProvider tariffRepository) {
        this.logger = logger;
        this.tariffRepository = tariffRepository;
    }

    public final void redirectHeaderSummary(HeaderSummaryRedirect redirect, VerticalSummary summary, RedirectCallback zone) {
        String tariffClass = redirect.tariffClass;
        // Empty strings become null, so for example tariffClass "" with a non-empty verticalId
        // behaves as though no tariff class was sent.
        String tariffClass1 = tariffClass.length() > 0 ? tariffClass : null;
        String verticalId = redirect.verticalId;
        String verticalId1 = verticalId.length() > 0 ? verticalId : null;

        if (verticalId1 != null) {
            if (summary != null) {
                // A new snapshot is read on each call, so availability follows the latest tariffs.
                jx70 tariffs = MappedSequences.of("", ((MapConfig) this.tariffRepository).snapshot().tariffs);
                boolean verticalAvailable = false;

                for (Iterator iterator = tariffs.a.iterator(); iterator.hasNext();) {
                    LookupResult tariffsTree = (LookupResult) tariffs.b.invoke(iterator.next());
                    boolean matches = false;

                    // A multi-tariff summary matches if any of its tariff classes equals the
                    // snapshot tariff's class; a single-tariff summary compares only its own
                    // tariffClass.
                    if (summary.isMultiTariff()) {
                        for (VerticalTariffDto vertical : (Iterable<VerticalTariffDto>) summary.tariffs) {
                            if (Intrinsics.areEqual(vertical.tariffClass(), tariffsTree.info.tariffClass)) {
                                matches = true;
                                break;
                            }
                        }
                    } else if (Intrinsics.areEqual(summary.tariffClass, tariffsTree.info.tariffClass)) {
                        matches = true;
                    }

                    if (matches) {
                        verticalAvailable = true;
                        break;
                    }
                }

                if (verticalAvailable) {

                    // The requested tariff class is opened only when the summary contains it;
                    // otherwise the summary opens on its own tariff class.
                    if (SummaryTariffs.contains(summary, tariffClass1)) {
                        zone.openSummary(summary.id, tariffClass1);
                    } else {
                        zone.openSummary(summary.id, summary.tariffClass);
                    }
                    return;
                }
            }

            // A null summary, or a vertical with no matching tariff, lands here; the code logs it,
            // then tries the tariff class before falling back.
            logger.getClass();
            f970.a.h("Shortcuts.HeaderSummaryRedirect.UnavailableVertical(vertical_id: %s)", verticalId1);

            if (tariffClass1 != null) {
                redirectByTariffClass(tariffClass1, zone);
            } else {
                zone.fallback();
            }
            return;
        }

        // With no vertical, a non-empty tariff class alone decides the redirect.
        if (tariffClass1 != null) {
            redirectByTariffClass(tariffClass1, zone);
            return;
        }

        logger.getClass();
        // Both parameters empty: nothing to redirect to, so only the fallback runs.
        f970.a.h("Shortcuts.HeaderSummaryRedirect.InvalidRedirectParameters");
        zone.fallback();
    }

    public final void redirectByTariffClass(String tariffClass, RedirectCallback zone) {
        jx70 tariffs = MappedSequences.of("", ((MapConfig) this.tariffRepository).snapshot().tariffs);
        boolean tariffClassAvailable = false;

        // Stops at the first snapshot tariff whose class equals the requested one.
        for (Iterator iterator = tariffs.a.iterator(); iterator.hasNext();) {
            LookupResult tariffsTree = (LookupResult) tariffs.b.invoke(iterator.next());
            if (Intrinsics.areEqual(tariffsTree.info.tariffClass, tariffClass)) {
                tariffClassAvailable = true;
                break;
            }
        }

        if (tariffClassAvailable) {
            SummaryDispatcher dispatcher = ((Interactor) zone.interactor).dispatcher;
            ComponentHolder8 components = new ComponentHolder8((RouteTarget) zone.target);
            components.tertiary = tariffClass;
            components.quaternary = (String) zone.source;
            // Marks the summary as opened by an action, alongside the target, tariff class and
            // zone source set just above.
            components.quinary = Source.ACTION;

            ShowSummaryParams params = new ShowSummaryParams(components);
            dispatcher.dispatch(params);
            return;
        }

        logger.getClass();
        f970.a.h("Shortcuts.HeaderSummaryRedirect.UnavailableTariffClass(tariff_class: %s, vertical_id: %s", tariffClass, null);

        zone.fallback();
    }
}
