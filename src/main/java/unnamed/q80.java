/*
 * Guava's ImmutableList: o is a one-element list, k an empty one.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class q80 {
    public static final o80 k = new o80(ImmutableList.of());

    public static List<Integer> o(int element) {
        return ImmutableList.of(element);
    }
}
