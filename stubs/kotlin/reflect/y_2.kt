// Stand-in for kotlin.reflect.KProperty under its minified name: the element type of the delegated-properties array
// that lowered code reads from a class.
package kotlin.reflect

interface y_2
