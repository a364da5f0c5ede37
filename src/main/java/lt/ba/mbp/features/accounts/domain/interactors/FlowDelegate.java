/*
 * Wraps an upstream flow so that each collect call wraps the caller's collector in an
 * AccountMappingCollector before handing it to the upstream.
 */
package lt.ba.mbp.features.accounts.domain.interactors;

import kotlin.i_2;

import kotlinx.coroutines.flow.n_2;

public final class FlowDelegate implements kotlinx.coroutines.flow.e_2 {
    public final n_2 upstream;

    public FlowDelegate(n_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object a(kotlinx.coroutines.flow.f_2 collector, kotlin.coroutines.c_2 continuation) {
        Object result = this.upstream.a(new AccountMappingCollector(collector), continuation);
        // The result is passed on only when it is the a_2.e() object, otherwise i_2.a.
        return result == kotlin.coroutines.intrinsics.a_2.e() ? result : i_2.a;
    }
}
