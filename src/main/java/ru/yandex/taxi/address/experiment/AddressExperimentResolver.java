/*
 * Builds the address point design for a vertical and tariff from a
 * NewbiesRedesignPointsABExperiment. It returns null when the experiment is off or incomplete.
 * resolve checks that the base icons have tags and that required string keys resolve, then picks
 * the first matching override rule. For each text and icon, it prefers the override's value and
 * falls back to the base one when the override is absent or empty. mapIcon turns an icon into
 * colors and a URL through the injected resolvers, and pickString does the string fallback.
 */
package ru.yandex.taxi.address.experiment;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import unnamed.ActionHandler7;
import unnamed.AddressLabelType;
import unnamed.AddressPointsDesign;
import unnamed.Checks;
import unnamed.ColorResolver;
import unnamed.IconStyle;
import unnamed.IconUrlResolver;
import unnamed.ListUtils3;
import unnamed.MutableValue;
import unnamed.ObjectUtils;
import unnamed.SafeLazy;
import unnamed.StringResolver;
import unnamed.TimeTexts;

public final class AddressExperimentResolver {

    public final ColorResolver experimentSource;
    public final ActionHandler7 iconResolver;
    public final MutableValue defaultExperiment;
    public final SafeLazy experimentLazy;

    public AddressExperimentResolver(ColorResolver dependencyResolver, ActionHandler7 iconResolver) {
        this.experimentSource = dependencyResolver;
        this.iconResolver = iconResolver;
        
        this.defaultExperiment = new MutableValue(Checks.wrapNullable(new NewbiesRedesignPointsABExperiment()));
        
        // experimentLazy takes its value from defaultExperiment, which resolve then casts to
        // NewbiesRedesignPointsABExperiment.
        this.experimentLazy = new SafeLazy(() -> defaultExperiment.getValue());
    }

    public final AddressPointsDesign resolve(String verticalId, String tariffClass) {
        NewbiesRedesignPointsABExperiment experiment = (NewbiesRedesignPointsABExperiment) experimentLazy.getValue();
        if (!experiment.isEnabled()) return null;

        // Each of the three base icons needs a non-empty tag because the overrides fall back to
        // them below. Any empty tag turns the whole design off.
        AddressIcon sourceIcon = experiment.getSourceIcon();
        if (sourceIcon.isIconTagEmpty()) return null;

        AddressIcon destinationIcon = experiment.getDestinationIcon();
        if (destinationIcon.isIconTagEmpty()) return null;

        AddressIcon singleLineAddressIcon = experiment.getSingleLineAddressIcon();
        if (singleLineAddressIcon.isIconTagEmpty()) return null;

        // Eight base string keys must resolve to text. The summary title and missing-travel-time
        // keys are not checked, so their base text may be empty.
        if (!StringResolver.hasString(experiment, experiment.getRouteSelectorSourceTitleKey())) return null;
        if (!StringResolver.hasString(experiment, experiment.getRouteSelectorDestinationTitleKey())) return null;
        if (!StringResolver.hasString(experiment, experiment.getSummarySourceTitleKey())) return null;
        if (!StringResolver.hasString(experiment, experiment.getSummaryDestinationTitleKey())) return null;
        if (!StringResolver.hasString(experiment, experiment.getButtonAddStopKey())) return null;
        if (!StringResolver.hasString(experiment, experiment.getMissingArrivedTimeKey())) return null;
        if (!StringResolver.hasString(experiment, experiment.getSingleLineAddressTitleKey())) return null;
        if (!StringResolver.hasString(experiment, experiment.getLoadingTravelTimeTitleKey())) return null;

        // The first rule matching the vertical or tariff wins, and later matches are ignored.
        // UnknownOverride never matches, and any other rule type throws NoWhenBranchMatchedException.
        Iterator<NewbiesRedesignPointsABExperiment.OverrideRule> iterator = experiment.getOverrideRules().iterator();
        NewbiesRedesignPointsABExperiment.OverrideRule overrideRule = null;

        while (iterator.hasNext()) {
            NewbiesRedesignPointsABExperiment.OverrideRule rule = iterator.next();
            boolean matches = false;
            
            if (rule instanceof NewbiesRedesignPointsABExperiment.OverrideRule.VerticalOverride) {
                matches = ListUtils3.contains(((NewbiesRedesignPointsABExperiment.OverrideRule.VerticalOverride) rule).getVerticalIds(), verticalId);
            } else if (rule instanceof NewbiesRedesignPointsABExperiment.OverrideRule.TariffOverride) {
                matches = ListUtils3.contains(((NewbiesRedesignPointsABExperiment.OverrideRule.TariffOverride) rule).getTariffClasses(), tariffClass);
            } else if (ObjectUtils.areEqual(rule, NewbiesRedesignPointsABExperiment.OverrideRule.UnknownOverride.INSTANCE)) {
                matches = false;
            } else {
                throw new NoWhenBranchMatchedException(); 
            }

            if (matches) {
                overrideRule = rule;
                break;
            }
        }

        // Groups the summary destination, missing arrival, missing travel time and loading travel
        // time texts. The override's missing-travel-time template goes through pickString as a
        // lookup key, like the other override keys.
        TimeTexts iconResources = new TimeTexts(
                pickString(experiment.getSummaryDestinationTitleKey(), experiment, overrideRule != null ? overrideRule.getSummaryDestinationTitleKey() : null),
                pickString(experiment.getMissingArrivedTimeKey(), experiment, overrideRule != null ? overrideRule.getMissingArrivedTimeKey() : null),
                pickString(experiment.getMissingTravelTimeKey(), experiment, overrideRule != null ? overrideRule.getMissingTravelTimeTemplate() : null),
                pickString(experiment.getLoadingTravelTimeTitleKey(), experiment, overrideRule != null ? overrideRule.getLoadingTravelTimeTitleKey() : null)
        );

        // An override icon is used only when it is present and has a non-empty tag. Otherwise the
        // base icon, already checked above, is used. The next two icons follow the same rule.
        AddressIcon sourceIconSource = (overrideRule != null) ? overrideRule.getSourceAddressIcon() : null;
        if (sourceIconSource == null || sourceIconSource.isIconTagEmpty()) {
            sourceIconSource = experiment.getSourceIcon();
        }

        AddressIcon destinationIconSource = (overrideRule != null) ? overrideRule.getDestinationAddressIcon() : null;
        if (destinationIconSource == null || destinationIconSource.isIconTagEmpty()) {
            destinationIconSource = experiment.getDestinationIcon();
        }

        AddressIcon singleLineIconSource = (overrideRule != null) ? overrideRule.getSingleLineAddressIcon() : null;
        if (singleLineIconSource == null || singleLineIconSource.isIconTagEmpty()) {
            singleLineIconSource = experiment.getSingleLineAddressIcon();
        }

        // The last five arguments are fixed for every result: a false flag, no address label, two
        // empty strings and another false flag.
        return new AddressPointsDesign(
                mapIcon(sourceIconSource),
                mapIcon(destinationIconSource),
                mapIcon(singleLineIconSource),
                pickString(experiment.getRouteSelectorSourceTitleKey(), experiment, overrideRule != null ? overrideRule.getRouteSelectorSourceTitleKey() : null),
                pickString(experiment.getRouteSelectorDestinationTitleKey(), experiment, overrideRule != null ? overrideRule.getRouteSelectorDestinationTitleKey() : null),
                pickString(experiment.getSummaryTitleKey(), experiment, overrideRule != null ? overrideRule.getSummaryTitleKey() : null),
                pickString(experiment.getSummarySourceTitleKey(), experiment, overrideRule != null ? overrideRule.getSummarySourceTitleKey() : null),
                pickString(experiment.getButtonAddStopKey(), experiment, overrideRule != null ? overrideRule.getButtonAddStopKey() : null),
                iconResources,
                pickString(experiment.getSingleLineAddressTitleKey(), experiment, overrideRule != null ? overrideRule.getSingleLineAddressTitleKey() : null),
                false,
                AddressLabelType.NONE,
                "",
                "",
                false
        );
    }

    /**
     * The background color goes through colorFor, the icon color through secondaryColorFor, and
     * the tag becomes a URL through iconResolver. iconResolver must be an IconUrlResolver, or the
     * cast throws ClassCastException.
     */
    public final IconStyle mapIcon(AddressIcon icon) {
        return new IconStyle(
                experimentSource.colorFor(icon.getBackgroundColor()),
                experimentSource.secondaryColorFor(icon.getIconColor()),
                ((IconUrlResolver) iconResolver).resolve(icon.getIconTag())
        );
    }

    /**
     * Resolves the base key first. A null override key returns that base text directly, and an
     * override key that resolves to empty text also falls back to it. Example: with base text
     * "Where to", an override resolving to "" gives "Where to", while one resolving to "Office"
     * gives "Office".
     */
    public static String pickString(String key, NewbiesRedesignPointsABExperiment experiment, String overrideKey) {
        String baseVal = StringResolver.getString(experiment, key);
        if (overrideKey == null) return baseVal;
        String overrideVal = StringResolver.getString(experiment, overrideKey);
        return overrideVal.length() == 0 ? baseVal : overrideVal;
    }
}
