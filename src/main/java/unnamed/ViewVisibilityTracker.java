/*
 * Tracks which views in a list are visible enough to count, under one enum state fixed at
 * construction. updateVisibilities measures each view's on-screen fraction and builds a model for
 * each view at or above the configured minimum. It cancels timeout jobs and drops visible marks
 * for ids that no longer qualify, then starts a timeout coroutine for each qualifying id that is
 * neither marked visible nor pending. The scope must already be tracking; otherwise the call only
 * logs a warning. Each launched TimeoutCoroutine receives the tracker, the state and the model.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.Job;

public abstract class ViewVisibilityTracker {
    public final ViewConfig config;
    public final CardAnalytics dispatcher;
    public final CoroutineScopeHolder2 scope;

    /**
     * Visible ids per state; starts with a single entry mapping the constructor's state to an
     * empty LinkedHashSet.
     */
    public final LinkedHashMap<Enum<?>, Set<Object>> visibleStates;
    /**
     * Pending timeout jobs per state, keyed by model id; starts with an empty LinkedHashMap for
     * the constructor's state.
     */
    public final LinkedHashMap<Enum<?>, Map<Object, Object>> timeoutJobs;
    public final Enum<?> state;

    public final ArrayList views;
    public final EventFlow channel;
    public final Scheduler2 flow;

    public ViewVisibilityTracker(ViewConfig config, Enum<?> state, CardAnalytics dispatcher) {
        this.config = config;
        this.dispatcher = dispatcher;
        this.scope = new CoroutineScopeHolder2(new ComputationReference(0, dispatcher, CardAnalytics.class, "computation", "computation()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 17), null, null, 6);
        this.visibleStates = MapUtils.mapOf(new Pair4(state, new LinkedHashSet()));
        this.timeoutJobs = MapUtils.mapOf(new Pair4(state, new LinkedHashMap()));
        this.state = state;
        this.views = new ArrayList();
        this.channel = MutableSharedFlowFactory.create(0, 0, null, 7);
        this.flow = new Scheduler2(this.channel);
    }

    /**
     * Returns the list created in the constructor, which starts empty; subclasses may override
     * this to supply the views to track.
     */
    public ArrayList getViews() {
        return this.views;
    }

    /**
     * Builds the model for a view that passed the threshold; a null result leaves that view out of
     * this pass.
     */
    public abstract Identifiable2 createModel(View view);

    public final void updateVisibilities() {
        if (this.scope.isTracking()) {
            ArrayList<Identifiable2> models = new ArrayList<>();
            for (Object item : getViews()) {
                View view = (View) item;
                VisibilityRatio ratio;
                if (view.isShown()) {
                    Rect rect = new Rect();
                    boolean visible = view.getGlobalVisibleRect(rect);
                    if (visible) {
                        // Visible fractions of height and width. A view 100 tall and 200 wide
                        // showing a 50 by 200 rect gives 0.5 and 1.0, and their product 0.5 is
                        // compared with minVisibility.
                        ratio = new VisibilityRatio(((float) rect.height()) / ((float) view.getHeight()), ((float) rect.width()) / ((float) view.getWidth()));
                    } else {
                        ratio = VisibilityRatio.NONE;
                    }
                } else {
                    ratio = VisibilityRatio.NONE;
                }
                // The threshold is inclusive: a product exactly equal to minVisibility qualifies.
                Identifiable2 model = ratio.widthRatio * ratio.heightRatio >= this.config.minVisibility ? createModel(view) : null;
                if (model != null) {
                    models.add(model);
                }
            }
            // The size only hints the capacity; the ids then become a set, so duplicate ids from
            // different views collapse into one.
            ArrayList<Object> ids = new ArrayList<>(CollectionUtils3.sizeOrDefault(models, 10));
            for (Identifiable2 it : models) {
                ids.add(it.getId());
            }

            Set<Object> affectedIds = ListUtils3.toSet(ids);

            // Cancel pending timeouts for models that are no longer visible enough
            Map<Object, Object> currentJobs = this.timeoutJobs.get(this.state);
            if (currentJobs != null) {
                Set<Object> keySet = currentJobs.keySet();
                if (keySet != null) {
                    // Keys are collected first and removed in a second pass, because removing from
                    // a LinkedHashMap while iterating its key set throws
                    // ConcurrentModificationException.
                    ArrayList<Object> jobsToInterrupt = new ArrayList<>();
                    for (Object key : keySet) {
                        if (!affectedIds.contains(key)) {
                            jobsToInterrupt.add(key);
                        }
                    }

                    for (Object key : jobsToInterrupt) {
                        Map<Object, Object> jobsForState = this.timeoutJobs.get(this.state);
                        if (jobsForState != null) {
                            Job jobToCancel = (Job) jobsForState.remove(key);
                            if (jobToCancel != null) {
                                jobToCancel.cancel(null);
                            }
                        }
                    }
                }
            }

            Set<Object> visibleForState = this.visibleStates.get(this.state);
            if (visibleForState != null) {
                // Ids that fell below the threshold lose their visible mark, so they must pass a
                // fresh timeout before they count again.
                visibleForState.retainAll(affectedIds);
            }

            // Models that are neither already counted as visible nor waiting on a timeout
            ArrayList<Identifiable2> modelsToCheck = new ArrayList<>();
            // Skipping these ids means repeated calls while a view stays visible start no
            // duplicate job.
            for (Identifiable2 model : models) {
                Set<Object> visibleIds = this.visibleStates.get(this.state);
                if ((visibleIds == null ? false : visibleIds.contains(model.getId())) != false) {
                    continue;
                }
                Map<Object, Object> jobsForState = this.timeoutJobs.get(this.state);
                if ((jobsForState == null ? false : jobsForState.keySet().contains(model.getId())) != false) {
                    continue;
                }
                modelsToCheck.add(model);
            }

            for (Identifiable2 item : modelsToCheck) {
                Map<Object, Object> timeoutsForState = this.timeoutJobs.get(this.state);
                if (timeoutsForState != null) {
                    // The job is stored under the model id so a later pass can find and cancel it
                    // when the view drops out.
                    kotlinx.coroutines.Job launch = CoroutineScopeHolder2.launch(this.scope, null, new TimeoutCoroutine(this, this.state, item, null), 3);
                    timeoutsForState.put(item.getId(), launch);
                } else {
                    // The constructor creates this map, so this branch runs only if that entry has
                    // since been removed.
                    Logger4.warn("ViewVisibilityTracker: requested timeout job for state " + this.state + " (model: " + item + "), but this state was not yet initialized, or have been prematurely removed.");
                }
            }
        } else {
            Logger4.warn("ViewVisibilityTracker.updateVisibilities() called before startTracking(). Have you forgot to call it?");
        }
    }
}
