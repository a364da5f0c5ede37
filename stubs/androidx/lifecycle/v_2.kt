// Stand-in for androidx.lifecycle.LifecycleRegistry under its minified name: an alias, so the registry a service's
// lifecycle dispatcher drives is the real one.
package androidx.lifecycle

typealias v_2 = LifecycleRegistry
