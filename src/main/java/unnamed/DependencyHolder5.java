/*
 * Wraps a SlothUiDependencies object as a DependencySource, set once at construction.
 */
package unnamed;

import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies;

public final class DependencyHolder5 implements DependencySource {
    public final SlothUiDependencies dependencies;

    public DependencyHolder5(SlothUiDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
