// Stand-in for dagger's Provider under its minified name: get() gives a value.
package dagger.internal

interface c_2<T> : javax.inject.Provider<T>
