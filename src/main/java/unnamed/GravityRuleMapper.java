/*
 * Turns a shortcut layout rule into a GravityConfig. Icon layout keywords are folded into a
 * gravity bit mask and an ordered set of side flags, combination booleans are then read from the
 * mask, and the text layout string decides the cutting setting.
 */
package unnamed;

import com.yandex.go.shortcuts.experiments.NavigationShortcutIconLayoutExperiment;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class GravityRuleMapper implements RuleMapper {

    public final GravityConfig parseGravity(NavigationShortcutIconLayoutExperiment.Rule rule) {
        // center_x adds flags 1 and 2, the same as left plus right; center_y adds 3 and 4, the
        // same as top plus bottom. Repeats are stored once.
        Set<Integer> flags = new LinkedHashSet<>();
        List<String> iconLayout = rule.getIconLayout();

        // Bits are OR-ed so keywords accumulate; an unknown keyword changes neither gravity nor
        // flags.
        int gravity = 0;
        for (String s : iconLayout) {
            switch (s) {
                case "center_x": {
                    flags.add(1);
                    flags.add(2);
                    gravity |= 1;
                    break;
                }
                case "center_y": {
                    flags.add(3);
                    flags.add(4);
                    gravity |= 16;
                    break;
                }
                case "left": {
                    flags.add(1);
                    gravity |= 3;
                    break;
                }
                case "right": {
                    flags.add(2);
                    gravity |= 5;
                    break;
                }
                case "top": {
                    flags.add(3);
                    gravity |= 48;
                    break;
                }
                case "bottom": {
                    flags.add(4);
                    gravity |= 80;
                    break;
                }
                default:
                    break;
            }
        }

        // E.g. "top" plus "bottom" gives 48|80 = 112, so isVertical is true, while "center_y"
        // alone gives 16 and fails the test.
        boolean isVertical = (gravity & 112) == 112;
        boolean isHorizontal = (gravity & 7) == 7;
        boolean isCenterBoth = isVertical || isHorizontal;
        // Each pair test needs one bit from each axis: "top" (48) with "right" (5) gives 53, and
        // 53 & 36 = 36, so only the fifth argument is true.
        GravityFlags gravityFlags = new GravityFlags(flags, isVertical, isHorizontal, (gravity & 34) == 34, (gravity & 36) == 36, (gravity & 68) == 68, (gravity & 66) == 66, isCenterBoth);

        String shortcutTextLayout = rule.getTextLayout();
        // Any layout other than "without_cutting" enables cutting
        boolean cuttingEnabled = false;
        if (!StringUtils.equalsText(shortcutTextLayout, "without_cutting")) {
            StringUtils.equalsText(shortcutTextLayout, "edge_cutting");
            cuttingEnabled = true;
        }
        CuttingConfig cutting = new CuttingConfig(cuttingEnabled);

        return new GravityConfig(gravityFlags, cutting);
    }
}
