// Stands in for Play services' Api.ClientKey under the minified name D2.e_2: a holds the served (final) key.
package D2

import com.google.android.gms.common.api.Api

class e_2 {
    @JvmField val a: Api.ClientKey<O1.h> = Api.ClientKey()
}
