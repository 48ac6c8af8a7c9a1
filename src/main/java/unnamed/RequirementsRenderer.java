/*
 * Reports the requirements list's render once. The first render call marks
 * "RequirementsListView.Render" with state Bind, and later calls return at once.
 */
package unnamed;

public final class RequirementsRenderer {
    public boolean rendered;
    public final LoadingStatusReporter tracker;

    public RequirementsRenderer(LoadingStatusReporter loadingStatusReporter) {
        this.tracker = loadingStatusReporter;
    }

    public final void render() {
        if (this.rendered) {
            return;
        }
        this.rendered = true;
        LoadingState2 state = LoadingState2.Bind;
        LoadingStatusReporter.mark(this.tracker, "RequirementsListView.Render", state);
    }
}
