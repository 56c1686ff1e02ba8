/*
 * Guava's immutable collection: holds an ImmutableList.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public class o80 {
    public final ImmutableList<?> list;

    public o80(ImmutableList<?> list) {
        this.list = list;
    }
}
