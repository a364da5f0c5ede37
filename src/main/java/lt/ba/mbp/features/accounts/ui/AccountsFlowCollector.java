/*
 * Wraps a held flow so that collecting it hands each downstream collector to an
 * AccountsEventCollector and forwards collection to flow.s. The mode number given to that
 * collector comes from kind: kind 0 gives mode 0, and any other kind gives mode 1. Both branches
 * treat the result the same way.
 */
package lt.ba.mbp.features.accounts.ui;

import kotlinx.coroutines.flow.u_2;

public final class AccountsFlowCollector implements kotlinx.coroutines.flow.e_2 {
    /**
     * Not range-checked; every value other than 0 takes the default branch and builds the
     * collector with mode 1.
     */
    public final int kind;

    public AccountsFlowCollector(u_2 flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object a(kotlinx.coroutines.flow.f_2 collector, kotlin.coroutines.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                AccountsEventCollector actualCollector = new AccountsEventCollector(collector, 0);
                Object result = this.flow.s.a(actualCollector, continuation);
                // When the delegated call returns anything other than the a_2.e() marker, the
                // result is replaced by kotlin.i_2.a. The marker itself is returned unchanged to
                // the caller.
                return result != kotlin.coroutines.intrinsics.a_2.e() ? kotlin.i_2.a : result;
            }
            default: {
                AccountsEventCollector actualCollector = new AccountsEventCollector(collector, 1);
                Object result = this.flow.s.a(actualCollector, continuation);
                return result != kotlin.coroutines.intrinsics.a_2.e() ? kotlin.i_2.a : result;
            }
        }
    }

    /**
     * Set once in the constructor and read on every collection, so one instance always delegates
     * to the same flow.
     */
    public final u_2 flow;
}
