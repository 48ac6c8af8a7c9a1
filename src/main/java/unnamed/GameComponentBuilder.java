/*
 * Wires a GameSession into a running game. It builds the session's GameModule, derives a component
 * holder and a role holder from that module, then registers the module's input target and
 * listeners with the shared game dependencies. The module must be assigned first, because every
 * later step reads it back through getModule. Initialization ends by setting the session's
 * initialized flag and keeping the session in gameScope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GameComponentBuilder {
    public GameSession gameScope;

    public final void initialize(GameSession gameSession) {
        gameSession.getClass();
        GameDependencies dependencies = GameSession.dependencies();
        // A two-argument function reference to GameSession.onGameEnded, taking a game state and a
        // boolean, that is handed to the module together with the close action.
        FunctionReferenceAdapter onGameEnded = new FunctionReferenceAdapter(2, gameSession, GameSession.class, "onGameEnded", "onGameEnded(Lcom/yandex/go/game/domain/state/GameState;Z)V", 0, 1);
        Function0<Object> closeAction = gameSession.closeAction;
        gameSession.module = new GameModule(dependencies, onGameEnded, closeAction);
        GameModule module1 = gameSession.getModule();
        GameModule module2 = gameSession.getModule();
        GameModule module3 = gameSession.getModule();
        GameModule module4 = gameSession.getModule();
        GameDependencies dependencies2 = GameSession.dependencies();
        GameModule module5 = gameSession.getModule();
        GameModule module6 = gameSession.getModule();
        Dispatcher3 dispatcher3 = (Dispatcher3) module4.dispatcher;
        GameLifecycle lifecycle = dependencies2.lifecycle;
        AppDependencies2 appDependencies = (AppDependencies2) module1.appDependencies;
        GameResources resources = (GameResources) module2.resources;
        GameSettings settings = (GameSettings) module3.settings;
        GameAudio audio = (GameAudio) module5.audio;
        PerformanceMonitor performanceMonitor = (PerformanceMonitor) module6.performanceMonitor;
        // The holder combines six entries read from the module with the lifecycle taken from the
        // shared dependencies.
        gameSession.components = new ComponentHolder6(appDependencies, resources, settings, dispatcher3, lifecycle, audio, performanceMonitor);
        gameSession.roleHolder = new MultiRoleHolder(GameSession.dependencies(), gameSession.getModule(), 5);
        // A pending holder, if one is set, is attached only after components and roleHolder have
        // been assigned.
        ComponentHolder6 componentHolder6 = gameSession.pendingComponents;
        if (componentHolder6 != null) {
            gameSession.attach(componentHolder6);
        }
        GameModule module7 = gameSession.getModule();
        MultiRoleHolder roleHolder = gameSession.getRoleHolder();
        ((InputController) module7.inputController).target = (InputTarget) roleHolder.target;
        // The end listener and both touch listeners are added to lists on the shared dependencies,
        // not on the session.
        GameSession.dependencies().endListeners.listeners.add((EndListener) gameSession.getModule().endListener);
        GameSession.dependencies().touchListeners.primary.add((TouchListener) gameSession.getModule().touchListener);
        GameSession.dependencies().touchListeners.secondary.add((TouchListener) gameSession.getModule().secondaryTouchListener);
        GameSession.dependencies().lifecycle.getClass();
        gameSession.initialized = true;
        this.gameScope = gameSession;
    }
}
