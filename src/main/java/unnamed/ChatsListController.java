/*
 * Applies chat-list events to an OrganizationCardBottomSheet. Counter changes update the chat-list
 * button, index changes go to the gallery, and render switches on the loading state to refresh the
 * toolbar, the adapter and the gallery content. All work goes through the sheet passed to the
 * constructor. The gallery is optional and is touched only when present.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ChatsListController implements LocationListener2 {
    public final OrganizationCardBottomSheet this$0;

    public ChatsListController(OrganizationCardBottomSheet organizationCardBottomSheet) {
        this.this$0 = organizationCardBottomSheet;
    }

    @Override // unnamed.LocationListener2
    public final void onCounterChanged(int statsList, boolean z) {
        OrganizationCardBottomSheet organizationCardBottomSheet = this.this$0;
        organizationCardBottomSheet.setChatsListButtonVisibility(z);
        organizationCardBottomSheet.setChatsListCounter(statsList);
    }

    @Override // unnamed.LocationListener2
    public final void onIndexChanged(int i) {
        GalleryView galleryView = this.this$0.galleryView;
        // When the sheet has no gallery view, index changes are dropped.
        if (galleryView != null) {
            galleryView.onIndexChanged(i);
        }
    }

    @Override // unnamed.LocationListener2
    public final void render(Object obj) {
        LoadingState2 state = (LoadingState2) obj;
        boolean z = state instanceof ChatsLoadedState;
        OrganizationCardBottomSheet organizationCardBottomSheet = this.this$0;
        if (z) {
            updateToolbar(false);
            // In the loaded state the toolbar leaves loading mode, the adapter receives the loaded
            // chatId, and the scroll view then returns to the top.
            OrganizationCardBottomSheet.organizationCardAdapterOf(organizationCardBottomSheet).submit(((ChatsLoadedState) state).data.chatId, null);
            ((BottomSheetBinding) organizationCardBottomSheet.getBinding()).scrollView.smoothScrollTo(0, 0);
        } else if (state instanceof ChatsEmptyState) {
            ((BottomSheetBinding) organizationCardBottomSheet.getBinding()).recyclerView.setAdapter(OrganizationCardBottomSheet.organizationCardAdapterOf(organizationCardBottomSheet));
            // The empty branch has already set the shared adapter on the recycler view, which the
            // loaded branch does not do. It then leaves loading mode and submits the chatId.
            updateToolbar(false);
            OrganizationCardBottomSheet.organizationCardAdapterOf(organizationCardBottomSheet).submit(((ChatsEmptyState) state).data.chatId, null);
        } else if (state instanceof ChatsLoadingState) {
            // The loading state only puts the toolbar into loading mode. The adapter keeps
            // whatever it last received.
            updateToolbar(true);
        } else {
            // Any other LoadingState2 subtype throws NoWhenBranchMatchedException, so each new
            // state needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        // Every handled state, loading included, is also passed to the gallery when it exists.
        GalleryView galleryView = organizationCardBottomSheet.galleryView;
        if (galleryView != null) {
            galleryView.setContent$features_organizations_discovery_impl_release(state);
        }
    }

    public final void updateToolbar(boolean z) {
        ExitCardDelegate exitCardDelegate;
        OrganizationCardBottomSheet organizationCardBottomSheet = this.this$0;
        ExitCardDelegate exitCardDelegate2 = organizationCardBottomSheet.toolbarBinding;
        // Both branches end with the current toolbarBinding, so exitCardDelegate is that value,
        // null or not.
        if (exitCardDelegate2 == null) {
            exitCardDelegate = null;
        } else {
            exitCardDelegate = exitCardDelegate2;
        }
        // The minimum height is written only when it differs from the sheet's computed value, so
        // an unchanged layout skips the setter.
        if (((BottomSheetBinding) organizationCardBottomSheet.getBinding()).container.getMinimumHeight() != OrganizationCardBottomSheet.minItemsContainerHeightOf(organizationCardBottomSheet)) {
            ((BottomSheetBinding) organizationCardBottomSheet.getBinding()).container.setMinimumHeight(OrganizationCardBottomSheet.minItemsContainerHeightOf(organizationCardBottomSheet));
        }
        // The toolbar change itself runs in a coroutine on the sheet's scope, so it may take
        // effect after this method returns.
        CoroutineUtils.launch(organizationCardBottomSheet.coroutineScope.getScope(), null, null, new ChatsLoadingCoroutine(organizationCardBottomSheet, z, exitCardDelegate, (Continuation2) null), 3);
    }
}
