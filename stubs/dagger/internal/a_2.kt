// Stand-in for dagger.Lazy under its minified name (the value is made once, on first get()).
package dagger.internal

typealias a_2<T> = dagger.Lazy<T>
