// Stand-in for an okio zip file-system entry under its minified name, as the app's merged
// comparator sorts entries: by their canonical path a.
package okio.internal

class f_2(@JvmField val a: okio.Path)
