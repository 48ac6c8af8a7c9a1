/*
 * A Function1 whose behavior depends on variant. Variants 0 to 3 add tariff and vertical
 * parameters from a personal-state response to an analytics event and return that event. Any other
 * variant maps a Boolean to either a DefaultEntry result or a wrapper around the response. When
 * multiclass options are enabled, tariff becomes "multiclass" and vertical comes from those
 * options. Otherwise, or when the chosen value is blank, the response's own tariff and vertical
 * are used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.personalstate.api.objects.MulticlassOptionsState;
import ru.yandex.taxi.personalstate.api.objects.PersonalStateResponse;

public final class TariffVerticalMapper implements Function1 {
    public final int variant;
    public final PersonalStateResponse response;

    public TariffVerticalMapper(PersonalStateResponse response, int variant) {
        this.variant = variant;
        this.response = response;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // The argument is cast to AbstractUpdateTask, so any other type throws
                // ClassCastException.
                AnalyticsEvent2 event = (AbstractUpdateTask) obj;
                PersonalStateResponse state = this.response;
                MulticlassOptionsState options = state.getMulticlassOptions();
                // Missing options count as disabled.
                boolean isMulticlass = options != null ? options.isEnabled() : false;
                String tariff = isMulticlass ? "multiclass" : null;
                // The literal is never blank, so this fallback runs only when multiclass is off.
                // For example, enabled options give tariff "multiclass", and null options give
                // state.getTariff().
                if (tariff == null || StringChecks.isBlank(tariff)) {
                    tariff = state.getTariff();
                }
                event.putParam("tariff", tariff);
                MulticlassOptionsState options2 = state.getMulticlassOptions();
                String optionsVertical = options2 != null ? options2.getVertical() : null;
                // The options' vertical is used only when multiclass is on. A null or blank
                // options vertical falls back to the response's vertical; for example, enabled
                // options with vertical " " give state.getVertical().
                String vertical = isMulticlass ? optionsVertical : null;
                if (vertical == null || StringChecks.isBlank(vertical)) {
                    vertical = state.getVertical();
                }
                event.params.put("vertical", vertical);
                return event;
            }
            // Variants 1 and 2 repeat variant 0's steps exactly.
            case 1: {
                AnalyticsEvent2 event = (AbstractUpdateTask) obj;
                PersonalStateResponse state = this.response;
                MulticlassOptionsState options = state.getMulticlassOptions();
                boolean isMulticlass = options != null ? options.isEnabled() : false;
                String tariff = isMulticlass ? "multiclass" : null;
                if (tariff == null || StringChecks.isBlank(tariff)) {
                    tariff = state.getTariff();
                }
                event.putParam("tariff", tariff);
                MulticlassOptionsState options2 = state.getMulticlassOptions();
                String optionsVertical = options2 != null ? options2.getVertical() : null;
                String vertical = isMulticlass ? optionsVertical : null;
                if (vertical == null || StringChecks.isBlank(vertical)) {
                    vertical = state.getVertical();
                }
                event.params.put("vertical", vertical);
                return event;
            }
            case 2: {
                AnalyticsEvent2 event = (AbstractUpdateTask) obj;
                PersonalStateResponse state = this.response;
                MulticlassOptionsState options = state.getMulticlassOptions();
                boolean isMulticlass = options != null ? options.isEnabled() : false;
                String tariff = isMulticlass ? "multiclass" : null;
                if (tariff == null || StringChecks.isBlank(tariff)) {
                    tariff = state.getTariff();
                }
                event.putParam("tariff", tariff);
                MulticlassOptionsState options2 = state.getMulticlassOptions();
                String optionsVertical = options2 != null ? options2.getVertical() : null;
                String vertical = isMulticlass ? optionsVertical : null;
                if (vertical == null || StringChecks.isBlank(vertical)) {
                    vertical = state.getVertical();
                }
                event.params.put("vertical", vertical);
                return event;
            }
            case 3: {
                AnalyticsEvent2 event = (AbstractUpdateTask) obj;
                PersonalStateResponse state = this.response;
                MulticlassOptionsState options = state.getMulticlassOptions();
                boolean isMulticlass = options != null ? options.isEnabled() : false;
                String tariff = isMulticlass ? "multiclass" : null;
                if (tariff == null || StringChecks.isBlank(tariff)) {
                    tariff = state.getTariff();
                }
                event.putParam("tariff", tariff);
                MulticlassOptionsState options2 = state.getMulticlassOptions();
                String optionsVertical = options2 != null ? options2.getVertical() : null;
                String vertical = isMulticlass ? optionsVertical : null;
                if (vertical == null || StringChecks.isBlank(vertical)) {
                    vertical = state.getVertical();
                }
                event.params.put("vertical", vertical);
                // Variant 3 then writes the response's own tariff and vertical over the values set
                // above. So the event ends with those values whatever the multiclass state is.
                event.putParam("tariff", state.getTariff());
                event.params.put("vertical", state.getVertical());
                return event;
            }
            default:
                // true yields a result wrapping a new DefaultEntry, and false yields a
                // ConditionalWrapper around the response. A null argument throws
                // NullPointerException when it is unboxed.
                return ((Boolean) obj).booleanValue() ? Results.of(new DefaultEntry()) : new ConditionalWrapper(this.response);
        }
    }
}
