// Stand-in for dagger.Lazy under its minified name: get() gives the value, made once on first use.
package dagger.internal

interface a_2<T> : dagger.Lazy<T>
