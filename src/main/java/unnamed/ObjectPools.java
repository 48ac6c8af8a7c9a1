/*
 * Groups unrelated static helpers: three static objects each built with argument 20, an ordering
 * for packed float pairs, a mapper from a dialog content spec to display models, and a composable
 * helper that fetches a view model from its owner's store. buildDialogContent turns each section
 * into a section of chip items with a separator between sections, then maps the actions to
 * buttons. obtainViewModel derives the store key from the class's qualified name when the caller
 * gives no key.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public abstract class ObjectPools {
    public static final ObjectPool stringPool = new ObjectPool(20);
    public static final ListPool listPool = new ListPool(20);
    public static final TagKind mapPool = new TagKind(20);

    // Values with a non-zero low word sort first; otherwise ordered by the float in the high word.
    public static final int compareFloatPairs(long j, long j2) {
        boolean firstSet = ((int) (j & 4294967295L)) != 0;
        boolean secondSet = ((int) (4294967295L & j2)) != 0;
        // Example: j with low word 1 and j2 with low word 0 returns -1, so j comes first whatever
        // the floats are.
        if (firstSet != secondSet) {
            return firstSet ? -1 : 1;
        }
        // Example: high-word floats 1.5 and 2.0 give signum(-0.5) = -1; a NaN difference casts to
        // 0, so NaN compares equal to anything.
        return (int) Math.signum(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32)));
    }

    public static final ContentModel2 buildDialogContent(ContentSpec contentSpec) {
        List s = ListUtils.emptyList();
        // size is the last index; with no sections it is -1, the loop body never runs and the item
        // list stays empty.
        int size = contentSpec.sections.size() - 1;
        int i = 0;
        for (Object section : contentSpec.sections) {
            int i2 = i + 1;
            // i turns negative only after int overflow past Integer.MAX_VALUE sections; if the
            // helper call returns, throw null raises a NullPointerException.
            if (i < 0) {
                CollectionIndexer.throwIndexOverflow();
                throw null;
            }
            SectionSpec sectionSpec = (SectionSpec) section;
            Iterable chips = (Iterable) sectionSpec.chips;
            ArrayList arrayList = new ArrayList(CollectionUtils3.sizeOrDefault(chips, 10));
            for (FilterChipModel filterChipModel : (Iterable<FilterChipModel>) chips) {
                // Each chip keeps its id and selection; a missing background color falls back to a
                // fixed ColorAttr, and a chip without an image gets a null source.
                arrayList.add(new ItemModel2(filterChipModel.id, ColorResolverFactory.resolve(filterChipModel.style), new ChipColors(filterChipModel.style.contentColor, filterChipModel.style.backgroundColor != null ? filterChipModel.style.backgroundColor : new ColorAttr(2130968742)), filterChipModel.selected, filterChipModel.style.image != null ? filterChipModel.style.image.source : null));
            }
            s.add(new SectionModel(sectionSpec.key, sectionSpec.title, arrayList));
            // A separator follows every section except the last: three sections yield section,
            // separator, section, separator, section.
            if (i != size) {
                s.add(SeparatorModel.INSTANCE);
            }
            i = i2;
        }
        List dialogItems = ListUtils.finalizeList(s);
        Iterable actions = (Iterable) contentSpec.actions;
        ArrayList arrayList2 = new ArrayList(CollectionUtils3.sizeOrDefault(actions, 10));
        for (ActionSpec actionSpec : (Iterable<ActionSpec>) actions) {
            // Actions without a color get a fixed ColorAttr default; the action and title pass
            // through unchanged.
            arrayList2.add(new FiltersModalButton(actionSpec.action, actionSpec.color != null ? actionSpec.color : new ColorAttr(2130969228), actionSpec.title));
        }
        return new ContentModel2(dialogItems, arrayList2);
    }

    public static final CloseableRegistry obtainViewModel(ClassRef modelClass, ViewModelStoreOwner viewModelStoreOwner, String str, ViewModelFactory viewModelFactory, CreationExtras extras, Composer composer) {
        Composer composerImpl = (Composer) composer;
        // This replaceable group must be closed by endReplaceGroup before the method returns
        // normally.
        composerImpl.startReplaceableGroup(1673618944);
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, viewModelFactory, extras, 6);
        CloseableRegistry viewModel;
        // A caller-supplied key is used as is; otherwise the key is the default prefix plus the
        // qualified name, e.g. androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.Foo.
        if (str != null) {
            viewModel = viewModelProvider.z(modelClass, str);
        } else {
            String qualifiedName = modelClass.getQualifiedName();
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            viewModel = viewModelProvider.z(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        composerImpl.endReplaceGroup();
        return viewModel;
    }
}
