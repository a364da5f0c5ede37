/*
 * Contract for a component that exposes observable state and loads or refreshes its data in
 * suspend calls.
 */
package lt.ba.mbp.common;

import kotlin.coroutines.c_2;

import kotlinx.coroutines.flow.v_2;

public interface Component {
    v_2 observeState();

    Object loadData(c_2 $completion);

    Object refreshData(c_2 $completion);
}
