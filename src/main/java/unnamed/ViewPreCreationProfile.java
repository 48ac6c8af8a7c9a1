/*
 * Holds an optional id plus one PreCreationModel for each of 17 view kinds, from text and image
 * through the containers, pager and tab up to video. Three constructors fill it: a no-arg one with
 * stock values, a bitmask one that substitutes those values for absent arguments, and one that
 * stores its arguments as given. equals, hashCode and toString all cover the same 18 fields in
 * declaration order, in the style of a data class.
 */
package unnamed;

@SerializableWith
public final class ViewPreCreationProfile {
    /**
     * A shared companion instance, created once when the class loads.
     */
    public static final ViewPreCreationProfileCompanion Companion = new ViewPreCreationProfileCompanion();

    /**
     * This is null in both defaulting constructors, and it is the only field that hashCode checks
     * for null.
     */
    public final String id;

    /**
     * Each model field must be non-null, because hashCode calls hashCode on every one of them
     * directly; the no-arg constructor supplies one for each.
     */
    public final PreCreationModel text;
    public final PreCreationModel image;
    public final PreCreationModel gifImage;
    public final PreCreationModel overlapContainer;
    public final PreCreationModel linearContainer;
    public final PreCreationModel wrapContainer;
    public final PreCreationModel grid;
    public final PreCreationModel gallery;
    public final PreCreationModel pager;
    public final PreCreationModel tab;
    public final PreCreationModel state;
    public final PreCreationModel custom;
    public final PreCreationModel indicator;
    public final PreCreationModel slider;
    public final PreCreationModel input;
    public final PreCreationModel select;
    public final PreCreationModel video;

    /**
     * Delegates to the full constructor with a null id and the stock values, which match the mask
     * constructor's defaults one for one: text and image 20, gifImage 3, overlapContainer 8,
     * linearContainer 12, wrapContainer, grid and state 4, gallery 6, and 2 for the rest.
     */
    public ViewPreCreationProfile() {
        this(
                null,
                new PreCreationModel(20),
                new PreCreationModel(20),
                new PreCreationModel(3),
                new PreCreationModel(8),
                new PreCreationModel(12),
                new PreCreationModel(4),
                new PreCreationModel(4),
                new PreCreationModel(6),
                new PreCreationModel(2),
                new PreCreationModel(2),
                new PreCreationModel(4),
                new PreCreationModel(2),
                new PreCreationModel(2),
                new PreCreationModel(2),
                new PreCreationModel(2),
                new PreCreationModel(2),
                new PreCreationModel(2)
        );
    }

    // Each bit of mask marks the matching argument as present; absent ones take their defaults.
    public ViewPreCreationProfile(int mask, String id, PreCreationModel text, PreCreationModel image,
            PreCreationModel gifImage, PreCreationModel overlapContainer, PreCreationModel linearContainer,
            PreCreationModel wrapContainer, PreCreationModel grid, PreCreationModel gallery, PreCreationModel pager,
            PreCreationModel tab, PreCreationModel state, PreCreationModel custom, PreCreationModel indicator,
            PreCreationModel slider, PreCreationModel input, PreCreationModel select, PreCreationModel video) {
        // Bits run in parameter order, from bit 0 for id up to bit 17 (0x20000) for video. For
        // example, mask 0x3 keeps the given id and text and defaults the other 16 models, while
        // 0x3FFFF takes every argument as passed, like the full constructor. A set bit copies its
        // argument even when that argument is null.
        this.id = (mask & 1) == 0 ? null : id;
        this.text = (mask & 2) == 0 ? new PreCreationModel(20) : text;
        this.image = (mask & 4) == 0 ? new PreCreationModel(20) : image;
        this.gifImage = (mask & 8) == 0 ? new PreCreationModel(3) : gifImage;
        this.overlapContainer = (mask & 0x10) == 0 ? new PreCreationModel(8) : overlapContainer;
        this.linearContainer = (mask & 0x20) == 0 ? new PreCreationModel(12) : linearContainer;
        this.wrapContainer = (mask & 0x40) == 0 ? new PreCreationModel(4) : wrapContainer;
        this.grid = (mask & 0x80) == 0 ? new PreCreationModel(4) : grid;
        this.gallery = (mask & 0x100) == 0 ? new PreCreationModel(6) : gallery;
        this.pager = (mask & 0x200) == 0 ? new PreCreationModel(2) : pager;
        this.tab = (mask & 0x400) == 0 ? new PreCreationModel(2) : tab;
        this.state = (mask & 0x800) == 0 ? new PreCreationModel(4) : state;
        this.custom = (mask & 0x1000) == 0 ? new PreCreationModel(2) : custom;
        this.indicator = (mask & 0x2000) == 0 ? new PreCreationModel(2) : indicator;
        this.slider = (mask & 0x4000) == 0 ? new PreCreationModel(2) : slider;
        // From bit 15 on, the constant is written first; the test is the same either way.
        this.input = (0x8000 & mask) == 0 ? new PreCreationModel(2) : input;
        this.select = (0x10000 & mask) == 0 ? new PreCreationModel(2) : select;
        this.video = (mask & 0x20000) == 0 ? new PreCreationModel(2) : video;
    }

    /**
     * Stores every argument unchanged, with no defaulting and no null checks.
     */
    public ViewPreCreationProfile(String id, PreCreationModel text, PreCreationModel image,
            PreCreationModel gifImage, PreCreationModel overlapContainer, PreCreationModel linearContainer,
            PreCreationModel wrapContainer, PreCreationModel grid, PreCreationModel gallery, PreCreationModel pager,
            PreCreationModel tab, PreCreationModel state, PreCreationModel custom, PreCreationModel indicator,
            PreCreationModel slider, PreCreationModel input, PreCreationModel select, PreCreationModel video) {
        this.id = id;
        this.text = text;
        this.image = image;
        this.gifImage = gifImage;
        this.overlapContainer = overlapContainer;
        this.linearContainer = linearContainer;
        this.wrapContainer = wrapContainer;
        this.grid = grid;
        this.gallery = gallery;
        this.pager = pager;
        this.tab = tab;
        this.state = state;
        this.custom = custom;
        this.indicator = indicator;
        this.slider = slider;
        this.input = input;
        this.select = select;
        this.video = video;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(that instanceof ViewPreCreationProfile)) return false;

        ViewPreCreationProfile other = (ViewPreCreationProfile) that;
        // Fields are compared pairwise through EqualityUtils.areEqual in declaration order,
        // stopping at the first difference.
        if (!EqualityUtils.areEqual(this.id, other.id)) return false;
        if (!EqualityUtils.areEqual(text, other.text)) return false;
        if (!EqualityUtils.areEqual(image, other.image)) return false;
        if (!EqualityUtils.areEqual(gifImage, other.gifImage)) return false;
        if (!EqualityUtils.areEqual(overlapContainer, other.overlapContainer)) return false;
        if (!EqualityUtils.areEqual(linearContainer, other.linearContainer)) return false;
        if (!EqualityUtils.areEqual(wrapContainer, other.wrapContainer)) return false;
        if (!EqualityUtils.areEqual(grid, other.grid)) return false;
        if (!EqualityUtils.areEqual(gallery, other.gallery)) return false;
        if (!EqualityUtils.areEqual(pager, other.pager)) return false;
        if (!EqualityUtils.areEqual(tab, other.tab)) return false;
        if (!EqualityUtils.areEqual(state, other.state)) return false;
        if (!EqualityUtils.areEqual(custom, other.custom)) return false;
        if (!EqualityUtils.areEqual(indicator, other.indicator)) return false;
        if (!EqualityUtils.areEqual(slider, other.slider)) return false;
        if (!EqualityUtils.areEqual(input, other.input)) return false;
        if (!EqualityUtils.areEqual(select, other.select)) return false;
        if (!EqualityUtils.areEqual(video, other.video)) return false;

        // Reached only when all 18 fields match.
        return true;
    }

    @Override
    public final int hashCode(){
        // A fold with multiplier 31, seeded by id's hash (0 when null), then text, image and
        // onward to video; each step is previous * 31 + next field's hash. With all hashes 0 the
        // result is 0; with only video's hash at 5 it is 5, whereas the same 5 on select gives
        // 155. int arithmetic wraps on overflow. Equal profiles agree on every field, so they hash
        // alike.
        return video.hashCode() + 31 * (
                select.hashCode() + 31 * (
                input.hashCode() + 31 * (
                slider.hashCode() + 31 * (
                indicator.hashCode() + 31 * (
                custom.hashCode() + 31 * (
                state.hashCode() + 31 * (
                tab.hashCode() + 31 * (
                pager.hashCode() + 31 * (
                gallery.hashCode() + 31 * (
                grid.hashCode() + 31 * (
                wrapContainer.hashCode() + 31 * (
                linearContainer.hashCode() + 31 * (
                overlapContainer.hashCode() + 31 * (
                gifImage.hashCode() + 31 * (
                image.hashCode() + 31 * (
                text.hashCode() + 31 * (
                                (id == null ? 0 : id.hashCode())
                ))))))))))))))))
        );
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, for example
        // ViewPreCreationProfile(id=null, text=..., ..., video=...), using each model's own
        // toString.
        return "ViewPreCreationProfile(" +
                "id=" + id + ", " +
                "text=" + text + ", " +
                "image=" + image + ", " +
                "gifImage=" + gifImage + ", " +
                "overlapContainer=" + overlapContainer + ", " +
                "linearContainer=" + linearContainer + ", " +
                "wrapContainer=" + wrapContainer + ", " +
                "grid=" + grid + ", " +
                "gallery=" + gallery + ", " +
                "pager=" + pager + ", " +
                "tab=" + tab + ", " +
                "state=" + state + ", " +
                "custom=" + custom + ", " +
                "indicator=" + indicator + ", " +
                "slider=" + slider + ", " +
                "input=" + input + ", " +
                "select=" + select + ", " +
                "video=" + video + ")";
    }
}
