// Retrofit's Call (minified d) and Response (M_2) under their minified names, its Callback (g: l is onResponse, p is
// onFailure) and the executor-backed call (l_2), whose s is the executor that callbacks run on.
package retrofit2

import java.util.concurrent.Executor

typealias d<T> = Call<T>

typealias M_2<T> = Response<T>

interface g<T> : Callback<T> {
    fun l(call: d<T>, response: M_2<T>)

    fun p(call: d<T>, t: Throwable)

    override fun onResponse(call: Call<T>, response: Response<T>) = l(call, response)

    override fun onFailure(call: Call<T>, t: Throwable) = p(call, t)
}

class l_2(@JvmField val s: Executor)
