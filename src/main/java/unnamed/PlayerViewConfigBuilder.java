/*
 * Collects optional settings for a PlayerViewConfig and builds one in buildConfig, filling every
 * unset part with a default. Each feature flag is read from its FeatureFlag default when the
 * builder is created. All flags are final except hyphenationSupportEnabled, which is the only one
 * a caller can change afterward.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class PlayerViewConfigBuilder {

    public final ScreenConfig dataSource;
    /**
     * Null here, and in rootConfig, cacheMap and optionsHolder, means buildConfig supplies a
     * default.
     */
    public ActionsProvider actionsProvider = null;
    public RootConfig rootConfig = null;
    /**
     * These lists are handed to the built config as the builder's own list objects.
     */
    public final ArrayList pendingItems = new ArrayList<>();
    public final ArrayList pendingCallbacks = new ArrayList<>();
    public Map cacheMap = null;
    public OptionsHolder optionsHolder = null;
    /**
     * Each flag is captured once per builder, at construction.
     */
    public final boolean tapBeaconsEnabled = FeatureFlag.TAP_BEACONS_ENABLED.getDefaultValue();
    public final boolean visibilityBeaconsEnabled = FeatureFlag.VISIBILITY_BEACONS_ENABLED.getDefaultValue();
    public final boolean longTapPassToChildEnabled = FeatureFlag.LONGTAP_ACTIONS_PASS_TO_CHILD_ENABLED.getDefaultValue();
    public final boolean ignoreActionMenuItemsEnabled = FeatureFlag.IGNORE_ACTION_MENU_ITEMS_ENABLED.getDefaultValue();
    public boolean hyphenationSupportEnabled = FeatureFlag.HYPHENATION_SUPPORT_ENABLED.getDefaultValue();
    public final boolean visualErrorsEnabled = FeatureFlag.VISUAL_ERRORS_ENABLED.getDefaultValue();
    public final boolean accessibilityEnabled = FeatureFlag.ACCESSIBILITY_ENABLED.getDefaultValue();
    public final boolean viewPoolEnabled = FeatureFlag.VIEW_POOL_ENABLED.getDefaultValue();
    public final boolean viewPoolProfilingEnabled = FeatureFlag.VIEW_POOL_PROFILING_ENABLED.getDefaultValue();
    public final boolean viewPoolOptimizationDebug = FeatureFlag.VIEW_POOL_OPTIMIZATION_DEBUG.getDefaultValue();
    public final boolean resourceCacheEnabled = FeatureFlag.RESOURCE_CACHE_ENABLED.getDefaultValue();
    public final boolean multipleStateChangeEnabled = FeatureFlag.MULTIPLE_STATE_CHANGE_ENABLED.getDefaultValue();
    public final boolean complexRebindEnabled = FeatureFlag.COMPLEX_REBIND_ENABLED.getDefaultValue();
    public final boolean permanentDebugPanelEnabled = FeatureFlag.PERMANENT_DEBUG_PANEL_ENABLED.getDefaultValue();

    public PlayerViewConfigBuilder(ScreenConfig dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Each call creates a fresh adapter, action handler, logger, pre-creation settings and state
     * listener. It also creates a fresh HashMap and OptionsHolder when none were set. A cacheMap
     * or optionsHolder that was set is the same object in every config this builder produces.
     */
    public final PlayerViewConfig buildConfig() {
        ActionsProvider actions = this.actionsProvider;
        if (actions == null) {
            actions = ActionsProvider.DEFAULT;
        }

        ScreenConfigAdapter configAdapter = new ScreenConfigAdapter(this.dataSource, 0);
        DefaultActionHandler actionHandler = new DefaultActionHandler();
        DefaultLogger logger = new DefaultLogger();
        ArrayList items = this.pendingItems;
        RootConfig root = this.rootConfig;
        RootConfig resolvedRoot;
        if (root == null) {
            resolvedRoot = RootConfig.DEFAULT;
        } else {
            resolvedRoot = root;
        }

        root = resolvedRoot;
        ArrayList callbacks = this.pendingCallbacks;
        Map cache = this.cacheMap;
        Map resolvedCache;
        if (cache == null) {
            resolvedCache = new HashMap();
        } else {
            resolvedCache = cache;
        }

        cache = resolvedCache;
        ViewPreCreationSettings preCreationSettings = new ViewPreCreationSettings();
        OptionsHolder options = this.optionsHolder;
        OptionsHolder resolvedOptions;
        if (options == null) {
            resolvedOptions = new OptionsHolder();
        } else {
            resolvedOptions = options;
        }

        options = resolvedOptions;
        // Arguments are positional. Here visualErrorsEnabled comes before
        // hyphenationSupportEnabled, although the fields are declared the other way round. A new
        // flag must therefore go at its constructor position, not in field order.
        return new PlayerViewConfig(
            configAdapter,
            actionHandler,
            logger,
            items,
            root,
            callbacks,
            actions,
            cache,
            preCreationSettings,
            options,
            new DefaultStateListener(),
            this.tapBeaconsEnabled,
            this.visibilityBeaconsEnabled,
            this.longTapPassToChildEnabled,
            this.ignoreActionMenuItemsEnabled,
            this.visualErrorsEnabled,
            this.hyphenationSupportEnabled,
            this.accessibilityEnabled,
            this.viewPoolEnabled,
            this.viewPoolProfilingEnabled,
            this.viewPoolOptimizationDebug,
            this.resourceCacheEnabled,
            this.multipleStateChangeEnabled,
            this.complexRebindEnabled,
            this.permanentDebugPanelEnabled
        );
    }

}
