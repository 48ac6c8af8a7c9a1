/*
 * Three scaffold styles with a kotlinx serializer that writes them as lowercase names.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

@SerializableWith
public enum ScaffoldStyle {
    Normal, Invert, Green;

    private static final EnumEntryList $ENTRIES = new EnumEntriesList(values());

    public static final ScaffoldStyleCompanion Companion = new ScaffoldStyleCompanion();
    /**
     * Built once on first access; serializer() itself creates a new serializer on every call.
     */
    static final LazyValue $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, () -> serializer());

    private static final KSerializer _init_$_anonymous_() {
        // Names pair with values() by position, so normal, invert and green must stay in
        // declaration order.
        return CollectionUtils.createEnumSerializer(
            "com.yandex.go.flex.main_screen.presentation.controllers.skaffold.TrackedScrollScaffold.Style",
            values(), new String[]{"normal", "invert", "green"},
            new Annotation[][]{null, null, null});
    }

    public static KSerializer serializer() { return _init_$_anonymous_(); }
    public static EnumEntryList getEntries() { return $ENTRIES; }
}
