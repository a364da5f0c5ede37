// Stand-ins for Retrofit's call adapting types under their minified names, handing on to the served ones: w_2 a call
// to adapt (o enqueues), h the CompletableFuture that cancels its call, f_2 a CallAdapter (n is responseType, v
// adapt).
package retrofit2

import com.google.firebase.concurrent.f_2 as Holder
import java.lang.reflect.Type
import java.util.concurrent.CompletableFuture

class w_2<T>(@JvmField val call: Call<T>) {
    /**
     * Enqueues the call. The callback is a g, or a holder of the future that the body completes: with the body on
     * success, with HttpException otherwise, and with the failure when the call fails.
     */
    fun o(callback: Any) {
        if (callback is Callback<*>) {
            @Suppress("UNCHECKED_CAST")
            call.enqueue(callback as Callback<T>)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val future = (callback as Holder).v as CompletableFuture<T?>
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) future.complete(response.body()) else future.completeExceptionally(HttpException(response))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                future.completeExceptionally(t)
            }
        })
    }
}

class h<T>(@JvmField val call: w_2<T>) : CompletableFuture<T>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) call.call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}

interface f_2<R, T> : CallAdapter<R, Any> {
    fun n(): Type

    fun v(call: w_2<R>): Any

    override fun responseType(): Type = n()

    override fun adapt(call: Call<R>): Any = v(w_2(call))
}
