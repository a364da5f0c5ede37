// Stands in for Play services' GoogleApi (e_2), its API options (b_2) and settings (d) under their minified names in
// M1, handing on to the served classes: e_2 is a GoogleApi built from the API, options and settings they carry.
package M1

import android.content.Context
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi

class b_2(@JvmField val a: Api.ApiOptions)

class d(@JvmField val a: GoogleApi.Settings)

open class e_2(context: Context, api: T6.a_2, options: b_2, settings: d) :
    GoogleApi<Api.ApiOptions>(context, api.a, options.a, settings.a)
