/*
 * Bundles ten unrelated state-combining functions behind one four-argument invoke, chosen by
 * variant. Each branch casts its first three arguments to its own input types, the fourth to a
 * continuation and target to its owner, then returns a flag, enum, state object or null built from
 * those inputs. The variant is fixed at construction, so a caller must pair each variant with
 * inputs of the matching types or the casts throw ClassCastException.
 */
package unnamed;

import com.yandex.go.safety.center.experiment.SafetyCenterExperiment;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;
import com.yandex.go.user_profile.fullscreen.models.UserProfileExperiment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsV2Experiment;

public final class SwitchedFunction extends ReceiverFunctionReference implements Function0<Object> {
    public final int variant;

    /**
     * Only variant is kept here; the other arguments go to the reference superclass in its own
     * order.
     */
    public SwitchedFunction(int arity, Object target, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, target, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 0: {
                ActivationState state = (ActivationState) arg0;
                SheetState sheetState = (SheetState) arg1;
                BankQrData data = (BankQrData) arg2;
                Continuation2 cont = (Continuation2) arg3;
                ActivationOwner owner = (ActivationOwner) target;
                // True only for an ACTIVATED state on the MAIN_V4 sheet with QR data present.
                return state == ActivationState.ACTIVATED && sheetState == SheetState.MAIN_V4 && data != null;
            }
            case 1: {
                List list = (List) arg0;
                ButtonInfo info = (ButtonInfo) arg1;
                RouteMatcher matcher = (RouteMatcher) arg2;
                Continuation2 cont = (Continuation2) arg3;
                DeliveryPolicy policy = (DeliveryPolicy) target;
                // The key is built even when the store check below fails. True only if the route
                // is stored, the flow is DELIVERY_FLOW and the matcher rejects the list and route
                // pair.
                RouteKey key = new RouteKey(list, info.routeId);
                boolean flag = policy.store.contains(info.routeId)
                        && info.flow == OrderFlow.DELIVERY_FLOW
                        && !matcher.matches(key);
                return flag;
            }
            case 2: {
                boolean hasTtsGate = ((Boolean) arg0).booleanValue();
                PublishedPostcard published = (PublishedPostcard) arg1;
                String link = (String) arg2;
                Continuation2 cont = (Continuation2) arg3;
                PostcardOwner owner = (PostcardOwner) target;
                // With the gate on and a link present, showButton is true until a postcard is
                // published; once published, its title and download URL fill the state and the
                // button hides.
                boolean hasPostcard = published != null;
                boolean showButton = hasTtsGate && link != null && !hasPostcard;
                CharSequence title = published != null ? published.title : null;
                String postcardLink = published != null ? published.downloadUrl : null;
                return new PostcardState(hasTtsGate, showButton, hasPostcard, title, postcardLink, link);
            }
            case 3: {
                int sectionIdx = ((Number) arg0).intValue();
                int optionIdx = ((Number) arg1).intValue();
                int minIdx = ((Number) arg2).intValue();
                Continuation2 cont = (Continuation2) arg3;
                TripleDependencies deps = (TripleDependencies) target;
                ChoreographyData data = deps.first;
                // A section that getOrNull does not find makes the branch return null below; for
                // option and minutes, an index that finds nothing falls back to the list's last
                // item, so an out-of-range picker index still selects something.
                Section section = (Section) ListUtils3.getOrNull(sectionIdx, data.sections.items);
                Option option = null;
                if (section != null && section.items != null) {
                    option = (Option) ListUtils3.getOrNull(optionIdx, section.items);
                    if (option == null) {
                        option = (Option) ListUtils3.last(section.items);
                    }
                }
                Minutes minutes = null;
                if (option != null && option.values != null) {
                    minutes = (Minutes) ListUtils3.getOrNull(minIdx, option.values);
                    if (minutes == null) {
                        minutes = (Minutes) ListUtils3.last(option.values);
                    }
                }
                // Both section and option are needed to build the screen; minutes may be missing.
                if (section != null && option != null) {
                    DefaultOption def = data.defaultOption;
                    String labelKey = def.key;
                    // The label text is the translation of def.key, or def.fallback when the key
                    // is null or has no translation.
                    String translatedKey = labelKey != null ? deps.second.translate(labelKey) : null;
                    if (translatedKey == null) translatedKey = def.fallback;
                    Number colorIndex = deps.third.translate(def.index);
                    // No color is set when the index has no translation.
                    ColorOps colorOps = colorIndex != null
                        ? new ColorOps(ColorConverter.convert(colorIndex.intValue()))
                        : null;
                    ColorHolder colorHolder = colorOps != null
                        ? new ColorHolder(colorOps.value)
                        : null;
                    ContentSlot2 contentSlot = new ContentSlot2(translatedKey, null, null, colorHolder, 14);
                    String minuteText = minutes != null ? minutes.textForPattern : null;
                    String rawLabel = option.label;
                    // With minute text, %option in the section template is replaced by
                    // AnalyticsSender.join of the label, a colon and the minutes; without it, by
                    // the label alone.
                    String tail = minuteText != null
                        ? CharArrays.replace(section.template, "%option", AnalyticsSender.join(rawLabel, ":", minuteText), false)
                        : CharArrays.replace(section.template, "%option", rawLabel, false);
                    ChoiceSection choiceSection = new ChoiceSection(contentSlot, tail, data.description);
                    Iterable<Section> sections = (Iterable) data.sections.items;
                    // The picker gets ids of every section, ids of every option in the chosen
                    // section, and the chosen option's minute values, or null when that option has
                    // none.
                    ArrayList sectionIds = new ArrayList(CollectionUtils3.sizeOrDefault(sections, 10));
                    for (Section s : sections) sectionIds.add(s.id);
                    Iterable<Option> options = (Iterable) section.items;
                    ArrayList optionIds = new ArrayList(CollectionUtils3.sizeOrDefault(options, 10));
                    for (Option o : options) optionIds.add(o.id);
                    ArrayList minuteValues = null;
                    if ((Iterable) option.values != null) {
                        Iterable<Minutes> vals = (Iterable) option.values;
                        minuteValues = new ArrayList(CollectionUtils3.sizeOrDefault(vals, 10));
                        for (Minutes m : vals) minuteValues.add(m.value);
                    }
                    DuePickerState pickerState = new DuePickerState(sectionIds, optionIds, minuteValues);
                    return new DueScreenState(data.title, data.subtitle, choiceSection, pickerState);
                }
                return null;
            }
            case 4: {
                UserProfileExperiment experiment = (UserProfileExperiment) arg0;
                AccountState2 account = (AccountState2) arg1;
                boolean hasAction = ((Boolean) arg2).booleanValue();
                Continuation2 cont = (Continuation2) arg3;
                ProfileOwner owner = (ProfileOwner) target;
                // NONE unless the experiment is enabled and the account is not anonymous; then
                // hasAction picks ENABLED or DISABLED.
                return experiment.isEnabled() && !(account instanceof AnonymousAccount)
                    ? (hasAction ? ProfileToggle.ENABLED : ProfileToggle.DISABLED)
                    : ProfileToggle.NONE;
            }
            case 5: {
                boolean tmtEnabled = ((Boolean) arg0).booleanValue();
                Tab tab = (Tab) arg1;
                EstimatedWaiting waiting = (EstimatedWaiting) arg2;
                Continuation2 cont = (Continuation2) arg3;
                FlowFactory3 factory = (FlowFactory3) target;
                // Loaded tabs show TEXT only when tmtEnabled is true and timeInMinutes is
                // positive, IDLE when tmtEnabled is true with zero or less, and IN_PROGRESS when
                // it is false; waiting is read only in that first path. A null tab throws
                // NullPointerException at the switch.
                switch (tab) {
                    case WAITING:
                    case LOADING:
                        return WaitingProgress.IN_PROGRESS;
                    case ERROR:
                        return WaitingProgress.ERROR;
                    case UNSUPPORTED:
                        return WaitingProgress.IDLE;
                    case LOADED:
                        if (tmtEnabled) {
                            return waiting.timeInMinutes > 0 ? WaitingProgress.TEXT : WaitingProgress.IDLE;
                        }
                        return WaitingProgress.IN_PROGRESS;
                    default:
                        // Reached only for a Tab constant not listed above.
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 6: {
                RequirementsV2Experiment experiment = (RequirementsV2Experiment) arg0;
                String filter = (String) arg1;
                List selected = (List) arg2;
                Continuation2 cont = (Continuation2) arg3;
                RequirementsOwner owner = (RequirementsOwner) target;
                // True only when the experiment is off and either filter is non-empty or something
                // is selected: off, empty filter and one selection gives true; on gives false.
                boolean isSingle = !experiment.isEnabled()
                        && !(StringUtils.isNullOrEmpty(filter) && ((Collection) selected).isEmpty());
                return isSingle;
            }
            case 7: {
                ItemsState state = (ItemsState) arg0;
                RideCardModalViewState inStreetSummary = (RideCardModalViewState) arg1;
                String bookingCorrectionsAction = (String) arg2;
                Continuation2 cont = (Continuation2) arg3;
                RideCardOwner owner = (RideCardOwner) target;
                // Works on a copy so state.items is left unchanged.
                ArrayList items = new ArrayList((Collection) state.items);
                Object found = null;
                // Walks backward, so found is the last DismissibleListItem, or null if there is
                // none.
                ListIterator it = items.listIterator(items.size());
                while (true) {
                    if (!it.hasPrevious()) break;
                    Object prev = it.previous();
                    if (prev instanceof DismissibleListItem) { found = prev; break; }
                }
                ListItem toRemove = (ListItem) found;
                // Arguments are evaluated left to right, so the new ItemsState receives the same
                // list object that remove then changes; the boolean reports whether the item was
                // removed, and with nothing found remove(null) is called.
                ListStateResult result = new ListStateResult(
                    new ItemsState(items, state.processingState, state.receiptDetailLevel),
                    CollectionCasts.asMutableList(items).remove(toRemove),
                    toRemove instanceof DismissibleListItem ? (DismissibleListItem) toRemove : null,
                    inStreetSummary, bookingCorrectionsAction);
                return result;
            }
            case 8: {
                OrderStatusInfo info = (OrderStatusInfo) arg0;
                SafetyCenterExperiment exp = (SafetyCenterExperiment) arg1;
                boolean enabled = ((Boolean) arg2).booleanValue();
                Continuation2 cont = (Continuation2) arg3;
                SafetyCenterOwner owner = (SafetyCenterOwner) target;
                // Every input is ignored; this variant always returns DEFAULT.
                SafetyCenterAction action = SafetyCenterAction.DEFAULT;
                return action;
            }
            default: {
                ZoneStyle style = (ZoneStyle) arg0;
                ZoneStyle fallback = (ZoneStyle) arg1;
                SheetState sheetState = (SheetState) arg2;
                Continuation2 cont = (Continuation2) arg3;
                TextStore store = (TextStore) target;
                // MAIN and TAXI_MAIN sheets use fallback and every other sheet state uses style; a
                // null sheetState throws NullPointerException.
                switch (sheetState) {
                    case MAIN:
                    case TAXI_MAIN:
                        return fallback;
                    default:
                        return style;
                }
            }
        }
    }


}
