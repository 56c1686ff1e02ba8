/*
 * Guava's regular ImmutableList; n is the empty one.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class q11 extends o80 {
    public static final q11 n = new q11(ImmutableList.of());

    public q11(ImmutableList<?> list) {
        super(list);
    }
}
