/*
 * Keeps the Application and a background executor. run packs a request object bound to this
 * interactor, then hands it, together with the caller's completion, to F_2.y on the executor's
 * dispatcher.
 */
package lt.ba.mbp.security;

import android.app.Application;

import com.google.firebase.concurrent.f_2;

import kotlinx.coroutines.F_2;

public final class UpdateSecurityProviderInteractor {

    public final Application application;
    public final f_2 backgroundExecutor;

    public UpdateSecurityProviderInteractor(Application application,
                                            f_2 backgroundExecutor) {
        this.application = application;
        this.backgroundExecutor = backgroundExecutor;
    }

    /** Runs the security provider update within the executor's coroutine context. */
    public final Object run(kotlin.coroutines.c_2 completion) {
        f_2 executor = this.backgroundExecutor;
        UpdateSecurityProviderInteractor$run$2 request = new UpdateSecurityProviderInteractor$run$2(this, (kotlin.coroutines.c_2)null);
        // executor.v is cast to CoroutineDispatcher, so that field must hold one or the cast
        // throws ClassCastException.
        return F_2.y((kotlinx.coroutines.CoroutineDispatcher)executor.v, request, completion);
    }
}
