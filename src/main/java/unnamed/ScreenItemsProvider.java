/*
 * Supplies the parts of a chips list screen built from the fragment's state: a diff callback with
 * three item delegates, a chips listener, spacing decorations sized from two dimension resources,
 * and the list's usable width.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * One Function0 that builds a different fragment dependency for each kind value: 0 to 4 have their
 * own case, and anything else takes the default. Every call creates a new object and nothing is
 * cached.
 */
public final class ScreenItemsProvider implements Function0<Object> {
    public final int kind;
    public final ChipsFragment fragment;

    public ScreenItemsProvider(ChipsFragment chipsFragment, int i) {
        this.kind = i;
        this.fragment = chipsFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ChipsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ImageLoaderFactory imageLoaderFactory = fragment.imageLoaderFactory;
                OrganizationChipsPresenter presenter = fragment.getPresenter();
                // Binds the presenter's onChipClicked as the click callback that the first two
                // delegates share.
                BoundMethodRef reflectionRef =
                        new BoundMethodRef(1, presenter, OrganizationChipsPresenter.class, "onChipClicked", "onChipClicked(Lcom/yandex/go/organizations_discovery/impl/ui/organizations/chips/model/OrganizationFilterChipItem;)V", 0, 23);
                ListConfig diffCallback = new ListConfig(4);

                List itemDelegates = ItemPresenter.ADAPTERS;
                TypeRef delegateType = ClassRef.of(FilterChipModel.class);
                ItemIdentityCheck diffProvider = new ItemIdentityCheck(0);
                CardAnalytics cardAnalytics = fragment.cardAnalytics;

                ChipViewBinder itemViewType = new ChipViewBinder(imageLoaderFactory, cardAnalytics, reflectionRef, 7);

                Class paramsType = delegateType.toJavaClass();
                SwitchLambda delegateParams = new SwitchLambda(8, itemViewType);

                // First delegate renders FilterChipModel items through ChipViewBinder.
                AdapterDelegate chipDelegate1 = new AdapterDelegate(paramsType, 0, diffProvider, itemDelegates, delegateParams, null);

                List viewTypes = TriggerableChipPresenter.ADAPTERS;
                TypeRef viewType2 = ClassRef.of(TriggerableChip.class);
                ChipIdentityCheck componentFactory = new ChipIdentityCheck(7);

                SwitchLambda viewFactory = new SwitchLambda(19, reflectionRef);

                Class paramsType2 = viewType2.toJavaClass();
                SwitchLambda delegateParams2 = new SwitchLambda(8, viewFactory);

                // Second delegate handles TriggerableChip items and routes clicks through the same
                // bound callback.
                AdapterDelegate chipDelegate2 = new AdapterDelegate(paramsType2, 0, componentFactory, viewTypes, delegateParams2, null);

                int count = ChipSpacerPresenter.TYPE;
                TypeRef viewType3 = ClassRef.of(ChipSpacerModel.class);
                IndexedFactory componentFactory2 = new IndexedFactory(19);

                IndexedFactory viewFactory2 = new IndexedFactory(20);

                EmptyList emptyList = EmptyList.INSTANCE;
                AdapterDelegate[] delegates = new AdapterDelegate[3];
                delegates[0] = chipDelegate1;
                delegates[1] = chipDelegate2;

                Class paramsType3 = viewType3.toJavaClass();
                SwitchLambda delegateParams3 = new SwitchLambda(8, viewFactory2);

                // Third delegate covers ChipSpacerModel and gets an empty list where the others
                // get adapter lists.
                delegates[2] = new AdapterDelegate(paramsType3, 0, componentFactory2, emptyList, delegateParams3, null);
                // The delegates keep their array order in the list.
                List configs = CollectionIndexer.listOf(delegates);
                // Combines the list config with the three delegates into the diff callback.
                return new ItemDiffCallback(diffCallback, configs);

            case 1:
                return new ChipsListener(fragment);

            case 2:
                // Cases 2 and 3 differ only in the dimension resource used for their single
                // spacing decoration.
                int dimenSmall = fragment.dimenPx(2131165664);
                return Collections.singletonList(new ItemSpacing(dimenSmall));

            case 3:
                int dimenDefault = fragment.dimenPx(2131165667);
                return Collections.singletonList(new ItemSpacing(dimenDefault));

            case 4:
                // Returns the screen width minus the list view's start and end padding, where a
                // missing binding counts as zero padding; for example, 1080 wide with 32 and 16
                // padding gives 1032.
                ChipsBinding binding = (ChipsBinding) fragment.getBinding();
                View view = binding != null ? binding.listView : null;
                int screenWidth = ScrollHelper.getScreenWidth();
                Integer startPadding = view != null ? view.getPaddingStart() : null;
                int horizontalPadding = screenWidth - (startPadding != null ? startPadding.intValue() : 0);
                Integer endPadding = view != null ? view.getPaddingEnd() : null;
                return horizontalPadding - (endPadding != null ? endPadding.intValue() : 0);

            default:
                // Any other kind falls back to the fragment's default factory.
                return ChipsFragment.createDefault(fragment);
        }
    }
}
