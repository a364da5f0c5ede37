// Stands in for Play services' Api (an API's name, client builder and client key) under the minified name T6.a_2: a
// holds the served Api built from them.
package T6

import com.google.android.gms.common.api.Api

class a_2(name: String, builder: H1.b_2, key: D2.e_2) {
    @JvmField val a: Api<Api.ApiOptions> = Api(name, builder, key.a)
}
