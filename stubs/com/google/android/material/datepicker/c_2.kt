// Stand-in for a minified module class (R8 merged stateless module objects under this name); the app component keeps
// instances of it.
package com.google.android.material.datepicker

open class c_2
