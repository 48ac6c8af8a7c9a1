/*
 * Drives the sheets of a RouterHost. goBack pops the current entry and drops the pending value
 * once the router is no longer launched. Three show methods take a view from the host's config
 * providers and show it with a tagged callback. showSpecialSheet builds the special sheet on first
 * use, caches it on the host, and launches a coroutine to show it.
 */
package unnamed;

public final class RouterNavigator {
    public final RouterHost host;

    public RouterNavigator(RouterHost host) {
        this.host = host;
    }

    public final void goBack() {
         SheetPresenter host1 = this.host;
         // If the router is not launched, an assertion failure is logged and nothing is popped.
         if (!host1.isLaunched()) {
             AnalyticsLogger.assertionFailed("Router is not launched for goBack", Logger3.INSTANCE);
         } else {
             // The current entry is read before popBack runs.
             Args args = host1.current;
             host1.popBack();
             if (args != null) {
                 SheetRef ref3 = (SheetRef) args;
             }
             // If popping leaves the router not launched, the pending value is cleared.
             if (!host1.isLaunched()) {
                 host1.pending = null;
             }
         }
    }

    public final void showFirstSheet(FirstSheetArgs args, Action callback, boolean dismiss) {
         // The caller's callback is wrapped with tag 2; the other sheets use tags 3 and 1.
         SheetCallback sheetCallback = new SheetCallback(2, callback);
         RouterHost host1 = this.host;
         RouterConfig ref1 = host1.config;
         // Without a config nothing is shown, and the callback is never wrapped into a show call.
         if (ref1 != null) {
             SheetPresenter member2_ref3 = (SurveyView) ref1.surveyViewProvider.get();
             boolean sheetwrapper_Operator_uniqueId = host1.isShowing(member2_ref3);
             BaseDismissType strategy;
             // If the sheet is already showing and dismiss is true, it is shown with a ShowAction
             // for that sheet. If it is showing and dismiss is false, it is dismissed now and
             // shown with NoAction. If it is not showing, NoAction is used.
             if (sheetwrapper_Operator_uniqueId && dismiss) {
                 strategy= new ShowAction(member2_ref3);

             } else {
                 if (sheetwrapper_Operator_uniqueId) {
                     member2_ref3.dismiss();
                 }
                 strategy = NoAction.INSTANCE;
             }
             host1.show(member2_ref3, args, sheetCallback, strategy);

         }

     }

    /**
     * Follows the same steps as showFirstSheet, using the second sheet provider and tag 3.
     */
    public final void showSecondSheet(SecondSheetArgs args, Action callback, boolean dismiss) {
        SheetCallback sheetCallback = new SheetCallback(3, callback);
        RouterHost host1 = this.host;
        RouterConfig ref1 = host1.config;
        if (ref1 != null) {
            SheetPresenter member2_ref3 = (SecondSheetView) ref1.secondSheetViewProvider.get();
            boolean sheetwrapper_Operator_uniqueId = host1.isShowing(member2_ref3);
            BaseDismissType strategy;
            if (sheetwrapper_Operator_uniqueId && dismiss) {
                strategy= new ShowAction(member2_ref3);

            } else {
                if (sheetwrapper_Operator_uniqueId) {
                    member2_ref3.dismiss();
                }
                strategy = NoAction.INSTANCE;
            }
            host1.show(member2_ref3, args, sheetCallback, strategy);

        }

    }

    /**
     * Follows the same steps as showFirstSheet, using the third sheet provider and tag 1.
     */
    public final void showThirdSheet(ThirdSheetArgs args, Action callback, boolean dismiss) {
        SheetCallback sheetCallback = new SheetCallback(1, callback);
        RouterHost host1 = this.host;
        RouterConfig ref1 = host1.config;
        if (ref1 != null) {
            SheetPresenter member2_ref3 = (ThirdSheetView) ref1.thirdSheetViewProvider.get();
            boolean sheetwrapper_Operator_uniqueId = host1.isShowing(member2_ref3);
            BaseDismissType strategy;
            if (sheetwrapper_Operator_uniqueId && dismiss) {
                strategy= new ShowAction(member2_ref3);

            } else {
                if (sheetwrapper_Operator_uniqueId) {
                    member2_ref3.dismiss();
                }
                strategy = NoAction.INSTANCE;
            }
            host1.show(member2_ref3, args, sheetCallback, strategy);

        }

    }


    public final void showSpecialSheet(SpecialSheetArgs args, Action callback) {
        RouterHost host1 = this.host;

        SpecialSheet ref2 = host1.specialSheet;
        // The special sheet is built only when the host has none cached.
        if (ref2 == null) {
            RouterConfig ref1 = host1.config;
            SheetFactories ref3;
            // Building needs both a config and a non-null special sheet factory value; otherwise
            // the result is null.
            if (ref1 != null && (ref3 = (SheetFactories) ref1.specialSheetFactory.value) != null) {
                SheetProviders providers = ref3.providers;
                SheetDataProvider dataProvider = (SheetDataProvider) providers.dataProvider.get();
                SheetDataSource dataSource = (SheetDataSource) providers.dataSource.get();
                ref2 = new SpecialSheet(dataProvider, dataSource, false, host1.sheetContext);
            } else {
                ref2 = null;
            }
            // A null result is cached as well, which leaves the field null, so the next call tries
            // to build the sheet again.
            host1.specialSheet = ref2;
            if (ref2 == null) {
                return;
            }
        }

        // A cancellable sheet is dismissed before it is shown again, and the same flag is passed
        // to the coroutine block.
        boolean isCancellable = TaxiViewUtils.isCancellable(ref2);
        if (isCancellable) {
            ref2.dismiss();
        }
        // The actual showing happens in the launched coroutine, which receives the host, sheet,
        // args and callback.
        CoroutineUtils.launch(host1.coroutineScope(), null, null, new ShowSpecialSheetBlock(isCancellable, this.host, ref2, args, callback, null), 3);
    }


}
