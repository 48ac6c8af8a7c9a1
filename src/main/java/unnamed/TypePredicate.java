/*
 * One Lambda class serves thirty one-argument functions, selected by variant. Most variants are
 * type checks that return a Boolean; others read a mode list, or convert between strings and the
 * enum constants of bnd, apd and gpd. Instances are created once as static fields, and several
 * share the same test; for example, variants 0, 9 and 16 all check for jpc.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypePredicate extends Lambda implements Function1 {

    /**
     * Each field fixes arity 1 and one variant; only the variant, not the field name, decides
     * behaviour.
     */
    public static final TypePredicate jpcPredicate = new TypePredicate(1, 0);
    public static final TypePredicate ywdPredicate = new TypePredicate(1, 1);
    public static final TypePredicate ujdPredicate = new TypePredicate(1, 2);
    public static final TypePredicate m1dPredicate = new TypePredicate(1, 3);
    public static final TypePredicate notZecPredicate = new TypePredicate(1, 4);
    public static final TypePredicate stateChangePredicate = new TypePredicate(1, 5);
    public static final TypePredicate notZecPredicateAlt = new TypePredicate(1, 6);
    public static final TypePredicate stateChangePredicateAlt = new TypePredicate(1, 7);
    public static final TypePredicate hpcPredicate = new TypePredicate(1, 8);
    public static final TypePredicate jpcPredicateAlt = new TypePredicate(1, 9);
    public static final TypePredicate rsdPredicate = new TypePredicate(1, 10);
    public static final TypePredicate ywdPredicateAlt = new TypePredicate(1, 11);
    public static final TypePredicate ujdPredicateAlt = new TypePredicate(1, 12);
    /**
     * Variants 13 and 14 are the parse and print halves for bnd; 23 and 24, and 25 and 26, do the
     * same for apd and gpd.
     */
    public static final TypePredicate bndNameParser = new TypePredicate(1, 13);
    public static final TypePredicate bndValueGetter = new TypePredicate(1, 14);
    public static final TypePredicate hpcPredicateB = new TypePredicate(1, 15);
    public static final TypePredicate jpcPredicateB = new TypePredicate(1, 16);
    public static final TypePredicate ywdPredicateB = new TypePredicate(1, 17);
    public static final TypePredicate m1dPredicateB = new TypePredicate(1, 18);
    public static final TypePredicate bndPredicate = new TypePredicate(1, 19);
    public static final TypePredicate ujdPredicateB = new TypePredicate(1, 20);
    public static final TypePredicate m1dPredicateC = new TypePredicate(1, 21);
    public static final TypePredicate m1dPredicateD = new TypePredicate(1, 22);
    public static final TypePredicate apdNameParser = new TypePredicate(1, 23);
    public static final TypePredicate apdValueGetter = new TypePredicate(1, 24);
    public static final TypePredicate gpdNameParser = new TypePredicate(1, 25);
    public static final TypePredicate gpdValueGetter = new TypePredicate(1, 26);
    public static final TypePredicate gpdPredicate = new TypePredicate(1, 27);
    public static final TypePredicate rscPredicate = new TypePredicate(1, 28);
    public static final TypePredicate hpcPredicateC = new TypePredicate(1, 29);
    /**
     * Selects the branch in invoke; values outside 0 to 28 fall through to the default hpc check.
     */
    public final int variant;

    public TypePredicate(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (variant) {
            case 0:
                // instanceof yields false for null, so null input makes every pure type-check
                // variant return false.
                return p0 instanceof jpc;
            case 1:
                return p0 instanceof ywd;
            case 2:
                return p0 instanceof ujd;
            case 3:
                return p0 instanceof m1d;
            case 4:
                // The cast throws ClassCastException for non-mfc input, while null passes the cast
                // and returns true because null is not a zec.
                mfc element = (mfc) p0;
                return !(element instanceof zec);
            case 5:
                t8d trigger = (t8d) p0;
                List modes = trigger.a.d().j();
                // A missing mode list counts as a match; otherwise the trigger matches only if the
                // list contains STATE_CHANGE, so a list holding only other modes gives false.
                return modes != null ? modes.contains(tsd.STATE_CHANGE) : true;
            case 6:
                mfc otherElement = (mfc) p0;
                return !(otherElement instanceof zec);
            case 7:
                t8d triggerAlt = (t8d) p0;
                List modesAlt = triggerAlt.a.d().j();
                return modesAlt != null ? modesAlt.contains(tsd.STATE_CHANGE) : true;
            case 8:
                return p0 instanceof hpc;
            case 9:
                return p0 instanceof jpc;
            case 10:
                return p0 instanceof rsd;
            case 11:
                return p0 instanceof ywd;
            case 12:
                return p0 instanceof ujd;
            case 13:
                // Tries SLIDE, FADE and NONE in order, comparing the input with each constant's
                // value; unmatched text returns null, and null input throws on equals.
                String bndText = (String) p0;
                String bndKey = bndText;
                bnd.Converter.getClass();
                bnd bndSlide = bnd.SLIDE;
                if (bndKey.equals(bndSlide.value)) {
                    return bndSlide;
                }
                bnd bndFade = bnd.FADE;
                if (bndKey.equals(bndFade.value)) {
                    return bndFade;
                }
                bnd bndNone = bnd.NONE;
                if (bndKey.equals(bndNone.value)) {
                    return bndNone;
                }
                return null;
            case 14:
                bnd bndValue = (bnd) p0;
                bnd bndItem = bndValue;
                bnd.Converter.getClass();
                // Inverse of variant 13: returns the stored value string, so parsing that string
                // gives back the same constant as long as no two constants share a value.
                return bndItem.value;
            case 15:
                return p0 instanceof hpc;
            case 16:
                return p0 instanceof jpc;
            case 17:
                return p0 instanceof ywd;
            case 18:
                return p0 instanceof m1d;
            case 19:
                // Variant 19 only tests for a bnd instance; it does not parse.
                return p0 instanceof bnd;
            case 20:
                return p0 instanceof ujd;
            case 21:
                return p0 instanceof m1d;
            case 22:
                return p0 instanceof m1d;
            case 23:
                // Same lookup for apd across NONE, BUTTON, IMAGE, TEXT and AUTO; the first match
                // wins, and unmatched text gives null.
                String apdText = (String) p0;
                String apdKey = apdText;
                apd.Converter.getClass();
                apd apdNone = apd.NONE;
                if (apdKey.equals(apdNone.value)) {
                    return apdNone;
                }
                apd apdButton = apd.BUTTON;
                if (apdKey.equals(apdButton.value)) {
                    return apdButton;
                }
                apd apdImage = apd.IMAGE;
                if (apdKey.equals(apdImage.value)) {
                    return apdImage;
                }
                apd apdTextType = apd.TEXT;
                if (apdKey.equals(apdTextType.value)) {
                    return apdTextType;
                }
                apd apdAuto = apd.AUTO;
                if (apdKey.equals(apdAuto.value)) {
                    return apdAuto;
                }
                return null;
            case 24:
                apd apdValue = (apd) p0;
                apd apdItem = apdValue;
                apd.Converter.getClass();
                return apdItem.value;
            case 25:
                // gpd lookup over TOP, CENTER, BOTTOM and BASELINE, returning null when none
                // match.
                String gpdText = (String) p0;
                String gpdKey = gpdText;
                gpd.Converter.getClass();
                gpd gpdTop = gpd.TOP;
                if (gpdKey.equals(gpdTop.value)) {
                    return gpdTop;
                }
                gpd gpdCenter = gpd.CENTER;
                if (gpdKey.equals(gpdCenter.value)) {
                    return gpdCenter;
                }
                gpd gpdBottom = gpd.BOTTOM;
                if (gpdKey.equals(gpdBottom.value)) {
                    return gpdBottom;
                }
                gpd gpdBaseline = gpd.BASELINE;
                if (gpdKey.equals(gpdBaseline.value)) {
                    return gpdBaseline;
                }
                return null;
            case 26:
                gpd gpdValue = (gpd) p0;
                gpd gpdItem = gpdValue;
                gpd.Converter.getClass();
                // Returns the gpd constant's stored text, the reverse of variant 25.
                String converted = gpdItem.value;
                return converted;
            case 27:
                // Variant 27 tests for membership in gpd, unlike 25 and 26, which convert its
                // values.
                return p0 instanceof gpd;
            case 28:
                return p0 instanceof rsc;
            // Reached by variant 29 and by any unlisted value; it checks for hpc like variants 8
            // and 15.
            default:
                return p0 instanceof hpc;
        }
    }
}
