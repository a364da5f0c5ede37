// Stand-in for Firebase Remote Config's config container: the key/value pairs set as configs (a JSON object).
package configvalues

import org.json.JSONObject

class RemoteConfigValues private constructor(@JvmField val configs: JSONObject) {

    class Builder {
        @JvmField var configs: JSONObject = JSONObject()

        fun build(): RemoteConfigValues = RemoteConfigValues(configs)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
