/*
 * Builds an experiment Rule with zeros for its first two fields, a list of icon layout names and a
 * text layout, parses it with GravityRuleMapper, and checks the side, axis, span and corner flags
 * and the cutting flag it yields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yandex.go.shortcuts.experiments.NavigationShortcutIconLayoutExperiment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** A shortcut icon's layout names mapped to sides, spans and corners, and its text layout to cutting. */
public class GravityRuleMapperTest {

    /**
     * The varargs become the icon layout list; the text layout goes last in the Rule.
     */
    private static GravityConfig map(String textLayout, String... iconLayout) {
        return new GravityRuleMapper().parseGravity(
                new NavigationShortcutIconLayoutExperiment.Rule(0, 0, Arrays.asList(iconLayout), textLayout));
    }

    @Test
    public void sidesKeepFirstSeenOrderWithoutRepeatsAndUnknownNamesAreIgnored() {
        GravityFlags flags = map("", "right", "bogus", "center_x", "bottom").gravity;
        // The three known names keep the order they were given in, and bogus adds nothing.
        assertEquals(Arrays.asList(2, 1, 4), new ArrayList<>(flags.sides));
        // right and bottom are both present, so bottom-right is set; left is absent, so
        // bottom-left is not.
        assertTrue(flags.bottomRight);
        assertFalse(flags.bottomLeft);
        assertFalse(flags.horizontal);
        // Spanning needs both edges of an axis, and here neither top nor left appears.
        assertFalse(flags.spanning);
    }

    @Test
    public void bothEdgesOfAnAxisSpanItAndEachCornerNeedsItsTwoSides() {
        GravityFlags vertical = map("", "top", "bottom", "left").gravity;
        // top and bottom span the vertical axis; with left they make both left corners.
        assertTrue(vertical.vertical);
        assertFalse(vertical.horizontal);
        assertTrue(vertical.spanning);
        assertTrue(vertical.topLeft);
        assertTrue(vertical.bottomLeft);
        assertFalse(vertical.topRight);
        assertFalse(vertical.bottomRight);

        // center_y is not bottom, so top alone sets no corner and no vertical span.
        GravityFlags topOnly = map("", "top", "center_y").gravity;
        assertFalse(topOnly.topLeft);
        assertFalse(topOnly.topRight);
        assertFalse(topOnly.vertical);
    }

    @Test
    public void onlyWithoutCuttingTurnsCuttingOff() {
        assertFalse(map("without_cutting").cutting.enabled);
        assertTrue(map("edge_cutting").cutting.enabled);
        assertTrue(map("").cutting.enabled);
        // Matching is case-sensitive: WITHOUT_CUTTING leaves cutting on.
        assertTrue(map("WITHOUT_CUTTING").cutting.enabled);
        GravityFlags none = map("edge_cutting").gravity;
        // An empty icon layout list gives no sides and no span.
        assertTrue(none.sides.isEmpty());
        assertFalse(none.spanning);
    }
}
