/*
 * Groups an auth state, a screen navigator and card analytics into one object whose references are
 * set once in the constructor.
 */
package unnamed;

public final class ScreenDependencies6 {

    public final AuthState2 store;
    public final ScreenNavigator navigator;
    public final CardAnalytics logger;

   public ScreenDependencies6(
       AuthState2 store,
       ScreenNavigator navigator,
       CardAnalytics logger
   ) {
       this.store = store;
       this.navigator = navigator;
       this.logger = logger;
   }
}
