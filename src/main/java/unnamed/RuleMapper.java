package unnamed;

import com.yandex.go.shortcuts.experiments.NavigationShortcutIconLayoutExperiment;

/**
 * Turns a rule of the shortcut icon layout experiment into the icon's gravity and text cutting.
 */
public interface RuleMapper {
    GravityConfig parseGravity(NavigationShortcutIconLayoutExperiment.Rule rule);
}
