// Stand-in for kotlin.Function (the supertype of every function type) under its minified name b_2: lowered
// code keeps a handler of any arity in a field of this type and casts it back to its own function type.
package kotlin

interface b_2<out R> : Function<R>
