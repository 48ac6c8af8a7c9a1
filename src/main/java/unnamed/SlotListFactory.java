/*
 * Builds one of two objects from a shared ComponentHolder4, chosen by classId: a SlotsAdapter
 * configured with thirteen component descriptors, or a vertical RecyclerView that shows a
 * SlotsAdapter. The holder supplies everything: dependencies and listener for the adapter branch,
 * and context and a lazy adapter for the list branch. The list branch takes its adapter from
 * holder.adapterLazy and does not build one itself. Each invoke call creates a new adapter or a
 * new view.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class SlotListFactory implements Function0<Object> {
    /**
     * Set once in the constructor and read by invoke: 0 selects the adapter, any other value the
     * list view.
     */
    public final int classId;
    public final ComponentHolder4 holder;

    public SlotListFactory(ComponentHolder4 componentHolder, int classId) {
        this.classId = classId;
        this.holder = componentHolder;
    }

    // classId 0 builds the slots adapter, any other id builds the list view showing it.
    @Override
    public final Object invoke() {
        ComponentHolder4 holder = this.holder;
        switch (this.classId) {
            case 0:
                {
                    // Both casts throw ClassCastException unless the holder was built with a
                    // ProviderWrapper and a SlotActionListener.
                    ProviderWrapper wrapper = (ProviderWrapper) holder.dependencies;
                    SlotActionListener listener = (SlotActionListener) holder.listener;
                    // The listener is wrapped once and the wrapper goes to the adapter, so every
                    // slot type reports through the same ListenerAdapter.
                    ListenerAdapter listenerAdapter = new ListenerAdapter(5, listener);
                    Quad providers = wrapper.provider;
                    // The first, second and fourth providers are each resolved once here and
                    // reused by every descriptor that needs them; the third is handed unresolved
                    // to the provider slot's creator.
                    SharedSlotDependency shared = (SharedSlotDependency) providers.first.get();
                    MappedSlotDependency mappedDependency = (MappedSlotDependency) providers.second.get();
                    BoundSlotDependency boundDependency = (BoundSlotDependency) providers.fourth.get();
                    int stringSpecViewType = DefaultSlotView.VIEW_TYPE;
                    // Each block below builds one ComponentDescriptor from the item's Java class,
                    // a creator function, an argument list and the binder wrapped in ItemBinder
                    // with code 8, with 0 and null in fixed positions. This string spec item takes
                    // NoArgs.INSTANCE as its arguments.
                    TypeRef stringSpecRef = ClassRef.of(StringSpecSlotItem.class);
                    StringFieldSpec stringSpecCreator = new StringFieldSpec(1);
                    StringFieldSpec stringSpecBinder = new StringFieldSpec(2);
                    NoArgs noArgs = NoArgs.INSTANCE;
                    Class stringSpecClass = stringSpecRef.getJavaClass();
                    ItemBinder stringSpecItemBinder = new ItemBinder(8, stringSpecBinder);
                    ComponentDescriptor stringSpecDescriptor = new ComponentDescriptor(stringSpecClass, 0, stringSpecCreator, noArgs, stringSpecItemBinder, null);
                    int switchViewType = DefaultSlotView.VIEW_TYPE;
                    TypeRef switchRef = ClassRef.of(SwitchSlotItem.class);
                    SwitchFunction1 switchCreator = new SwitchFunction1(4);
                    SwitchFunction1 switchBinder = new SwitchFunction1(5);
                    // Switch, index, pipeline and extra index items get a one-element argument
                    // list holding an ArgsFactory built with null; the other blocks use NoArgs,
                    // except the bound item.
                    List switchArgs = Collections.singletonList(new ArgsFactory(null));
                    Class switchClass = switchRef.getJavaClass();
                    ItemBinder switchItemBinder = new ItemBinder(8, switchBinder);
                    ComponentDescriptor switchDescriptor = new ComponentDescriptor(switchClass, 0, switchCreator, switchArgs, switchItemBinder, null);
                    int indexViewType = ArgsSlotView.VIEW_TYPE;
                    TypeRef indexRef = ClassRef.of(IndexSlotItem.class);
                    IndexFunction indexCreator = new IndexFunction(16);
                    IndexFunction indexBinder = new IndexFunction(17);
                    List indexArgs = Collections.singletonList(new ArgsFactory(null));
                    Class indexClass = indexRef.getJavaClass();
                    ItemBinder indexItemBinder = new ItemBinder(8, indexBinder);
                    ComponentDescriptor indexDescriptor = new ComponentDescriptor(indexClass, 0, indexCreator, indexArgs, indexItemBinder, null);
                    int plainSwitchViewType = DefaultSlotView.VIEW_TYPE;
                    TypeRef plainSwitchRef = ClassRef.of(PlainSwitchSlotItem.class);
                    // Function classes recur with different codes, for example SwitchFunction1 4
                    // and 5 for switch items and 13 and 14 here; in every block the first is the
                    // creator and the second the binder.
                    SwitchFunction1 plainSwitchCreator = new SwitchFunction1(13);
                    SwitchFunction1 plainSwitchBinder = new SwitchFunction1(14);
                    Class plainSwitchClass = plainSwitchRef.getJavaClass();
                    ItemBinder plainSwitchItemBinder = new ItemBinder(8, plainSwitchBinder);
                    ComponentDescriptor plainSwitchDescriptor = new ComponentDescriptor(plainSwitchClass, 0, plainSwitchCreator, noArgs, plainSwitchItemBinder, null);
                    int pipelineViewType = ArgsSlotView.VIEW_TYPE;
                    TypeRef pipelineRef = ClassRef.of(PipelineSlotItem.class);
                    PipelineFunction pipelineCreator = new PipelineFunction(18);
                    PipelineFunction pipelineBinder = new PipelineFunction(19);
                    List pipelineArgs = Collections.singletonList(new ArgsFactory(null));
                    Class pipelineClass = pipelineRef.getJavaClass();
                    ItemBinder pipelineItemBinder = new ItemBinder(8, pipelineBinder);
                    ComponentDescriptor pipelineDescriptor = new ComponentDescriptor(pipelineClass, 0, pipelineCreator, pipelineArgs, pipelineItemBinder, null);
                    int transformViewType = DefaultSlotView.VIEW_TYPE;
                    TypeRef transformRef = ClassRef.of(TransformSlotItem.class);
                    TransformFunction transformCreator = new TransformFunction(12);
                    TransformFunction transformBinder = new TransformFunction(13);
                    Class transformClass = transformRef.getJavaClass();
                    ItemBinder transformItemBinder = new ItemBinder(8, transformBinder);
                    ComponentDescriptor transformDescriptor = new ComponentDescriptor(transformClass, 0, transformCreator, noArgs, transformItemBinder, null);
                    int extraIndexViewType = ArgsSlotView.VIEW_TYPE;
                    TypeRef extraIndexRef = ClassRef.of(ExtraIndexSlotItem.class);
                    IndexFunction extraIndexCreator = new IndexFunction(18);
                    IndexFunction extraIndexBinder = new IndexFunction(19);
                    List extraIndexArgs = Collections.singletonList(new ArgsFactory(null));
                    Class extraIndexClass = extraIndexRef.getJavaClass();
                    ItemBinder extraIndexItemBinder = new ItemBinder(8, extraIndexBinder);
                    ComponentDescriptor extraIndexDescriptor = new ComponentDescriptor(extraIndexClass, 0, extraIndexCreator, extraIndexArgs, extraIndexItemBinder, null);
                    int uiMappingViewType = DefaultSlotView.VIEW_TYPE;
                    TypeRef uiMappingRef = ClassRef.of(UiMappingSlotItem.class);
                    UiMappingFunction uiMappingCreator = new UiMappingFunction(21);
                    UiMappingFunction uiMappingBinder = new UiMappingFunction(22);
                    Class uiMappingClass = uiMappingRef.getJavaClass();
                    ItemBinder uiMappingItemBinder = new ItemBinder(8, uiMappingBinder);
                    ComponentDescriptor uiMappingDescriptor = new ComponentDescriptor(uiMappingClass, 0, uiMappingCreator, noArgs, uiMappingItemBinder, null);
                    int plainUiMappingViewType = DefaultSlotView.VIEW_TYPE;
                    TypeRef plainUiMappingRef = ClassRef.of(PlainUiMappingSlotItem.class);
                    UiMappingFunction plainUiMappingCreator = new UiMappingFunction(6);
                    UiMappingFunction plainUiMappingBinder = new UiMappingFunction(7);
                    Class plainUiMappingClass = plainUiMappingRef.getJavaClass();
                    ItemBinder plainUiMappingItemBinder = new ItemBinder(8, plainUiMappingBinder);
                    ComponentDescriptor plainUiMappingDescriptor = new ComponentDescriptor(plainUiMappingClass, 0, plainUiMappingCreator, noArgs, plainUiMappingItemBinder, null);
                    int binderViewType = BinderSlotView.VIEW_TYPE;
                    TypeRef binderRef = ClassRef.of(BinderSlotItem.class);
                    ComponentFactory2 binderCreator = new ComponentFactory2(28);
                    // The binder slot's binder captures the shared dependency, which the mapped
                    // and bound slots also use.
                    BinderFunction binderFunction = new BinderFunction(shared, 2);
                    Class binderClass = binderRef.getJavaClass();
                    ItemBinder binderItemBinder = new ItemBinder(8, binderFunction);
                    ComponentDescriptor binderDescriptor = new ComponentDescriptor(binderClass, 0, binderCreator, noArgs, binderItemBinder, null);
                    int providerViewType = DefaultSlotView.VIEW_TYPE;
                    TypeRef providerRef = ClassRef.of(ProviderSlotItem.class);
                    ProviderId providerId = providers.third;
                    // The provider creator gets the third provider entry as is, while its binder
                    // is a plain IndexFunction.
                    ProviderFunction providerCreator = new ProviderFunction(providerId, 1);
                    IndexFunction providerBinder = new IndexFunction(10);
                    Class providerClass = providerRef.getJavaClass();
                    ItemBinder providerItemBinder = new ItemBinder(8, providerBinder);
                    ComponentDescriptor providerDescriptor = new ComponentDescriptor(providerClass, 0, providerCreator, noArgs, providerItemBinder, null);
                    int mappedViewType = MappedSlotView.VIEW_TYPE;
                    TypeRef mappedRef = ClassRef.of(MappedSlotItem.class);
                    UiMappingFunction mappedCreator = new UiMappingFunction(8);
                    // The mapped binder captures both the shared dependency and the mapped one
                    // resolved above.
                    ArgHolder mappedBinder = new ArgHolder(shared, 15, mappedDependency);
                    Class mappedClass = mappedRef.getJavaClass();
                    ItemBinder mappedItemBinder = new ItemBinder(8, mappedBinder);
                    ComponentDescriptor mappedDescriptor = new ComponentDescriptor(mappedClass, 0, mappedCreator, noArgs, mappedItemBinder, null);
                    int boundViewType = BoundSlotView.VIEW_TYPE;
                    TypeRef boundRef = ClassRef.of(BoundSlotItem.class);
                    ComponentFactory2 boundCreator = new ComponentFactory2(0);
                    // The bound binder captures the shared and bound dependencies; its argument
                    // list instead holds a BoundAdapter over the ObjectSource and DefaultRegistry
                    // singletons.
                    ArgHolder boundBinder = new ArgHolder(shared, 19, boundDependency);
                    ObjectSource objectSource = ObjectSource.INSTANCE;
                    DefaultRegistry defaultRegistry = DefaultRegistry.DEFAULT;
                    List boundArgs = Collections.singletonList(new BoundAdapter(objectSource, defaultRegistry, 1));
                    // Array positions fix the descriptor order given to the adapter: slots 0 to 11
                    // are filled here and slot 12 below, so all thirteen are set before listOf
                    // runs.
                    ComponentDescriptor[] descriptors = new ComponentDescriptor[13];
                    descriptors[0] = stringSpecDescriptor;
                    descriptors[1] = switchDescriptor;
                    descriptors[2] = indexDescriptor;
                    descriptors[3] = plainSwitchDescriptor;
                    descriptors[4] = pipelineDescriptor;
                    descriptors[5] = transformDescriptor;
                    descriptors[6] = extraIndexDescriptor;
                    descriptors[7] = uiMappingDescriptor;
                    descriptors[8] = plainUiMappingDescriptor;
                    descriptors[9] = binderDescriptor;
                    descriptors[10] = providerDescriptor;
                    descriptors[11] = mappedDescriptor;
                    Class boundClass = boundRef.getJavaClass();
                    ItemBinder boundItemBinder = new ItemBinder(8, boundBinder);
                    descriptors[12] = new ComponentDescriptor(boundClass, 0, boundCreator, boundArgs, boundItemBinder, null);
                    // The list keeps the array order, so stringSpec is first and the bound item is
                    // last.
                    List descriptorList = CollectionIndexer.listOf(descriptors);
                    return new SlotsAdapter(listenerAdapter, descriptorList);
                }
            default:
                {
                    // The holder's context must be an Android Context, or this cast throws.
                    RecyclerView view = new RecyclerView((Context) holder.context, null);
                    // Orientation 1 is vertical and false means not reversed, so items stack top
                    // to bottom.
                    view.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
                    // With nested scrolling off, the list does not take part in nested scrolling
                    // with an enclosing scroll container.
                    view.setNestedScrollingEnabled(false);
                    // The lazy value must be a SlotsAdapter; the view itself is never cached, so
                    // each call gives a new RecyclerView.
                    view.setAdapter((SlotsAdapter) ((SafeLazy) holder.adapterLazy).getValue());
                    return view;
                }
        }
    }
}
