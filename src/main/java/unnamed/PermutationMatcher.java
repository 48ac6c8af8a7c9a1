package unnamed;

import androidx.annotation.Nullable;
import androidx.camera.core.impl.SurfaceConfig;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermutationMatcher {
    public final ArrayList entries = new ArrayList();

    // Adds to list every ordering of distinct values below upperBound, filling values from index i on
    public static void generatePermutations(ArrayList list, int upperBound, int[] values, int i) {
        if (i >= values.length) {
            list.add(values.clone());
        } else {
            for(int x = 0; x < upperBound; ++x) {
                boolean repeat = false;

                for(int y = 0; y < i; ++y) {
                    if (x == values[y]) {
                        repeat = true;
                        break;
                    }
                }

                if (!repeat) {
                    values[i] = x;
                    generatePermutations(list, upperBound, values, i + 1);
                }
            }
        }

    }

    public final void addEntry(SurfaceConfig entry) {
        entries.add(entry);
    }

    @Nullable
    public final List matchPermutation(@NotNull List incoming) {
        boolean matchResult = false;
        // An empty input always matches and gives an empty list, even when entries are registered.
        // More inputs than entries gives null.
        if (incoming.isEmpty()) {
            return new ArrayList();
        } else if (incoming.size() > entries.size()) {
            return null;
        } else {
            int count = entries.size();
            ArrayList entryPermutations = new ArrayList();
            int[] values = new int[count];
            // Every ordering is built up front, so the cost grows factorially: eight entries
            // already need 40320 arrays.
            generatePermutations(entryPermutations, count, values, 0);
            SurfaceConfig[] matches = new SurfaceConfig[incoming.size()];

            for (Object item : entryPermutations) {
                int[] permutation = (int[]) item;
                boolean good = true;
                int index = 0;

                while (index < entries.size()) {
                    if (permutation[index] >= incoming.size()) {
                        ++index;
                        continue;
                    }

                    SurfaceConfig perConfig = (SurfaceConfig) entries.get(index);
                    SurfaceConfig candidate = (SurfaceConfig) incoming.get(permutation[index]);
                    // Entry index is paired with the incoming item at permutation[index]. A pair
                    // fits when the config types are identical and the candidate's size id is no
                    // greater than the entry's.
                    good &= candidate.getConfigSize().getId() <= perConfig.getConfigSize().getId() && candidate.getConfigType() == perConfig.getConfigType();
                    if (!good) {
                        break;
                    }

                    // Leftovers from failed permutations are harmless because a winning
                    // permutation covers every position and overwrites them.
                    matches[permutation[index]] = (SurfaceConfig) entries.get(index);
                    ++index;
                }

                if (good) {
                    matchResult = true;
                    break;
                }
            }

            // On success, position i holds the entry matched to incoming item i. The first fitting
            // permutation wins. The list from Arrays.asList has a fixed size.
            return matchResult ? Arrays.asList(matches) : null;
        }
    }

}
