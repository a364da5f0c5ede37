// Stand-in for androidx.lifecycle.MutableLiveData under its minified name: f(value) posts a value.
package androidx.lifecycle

open class B_2 : MutableLiveData<Any?>() {
    fun f(value: Any?) = postValue(value)
}
