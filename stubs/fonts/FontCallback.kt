// Stand-in for androidx.core's ResourcesCompat.FontCallback under the name the code gives it: the served class
// itself; onTypefaceReady(typeface) is onFontRetrieved (kotlin/FontCallbackMembers.kt).
package fonts

typealias FontCallback = androidx.core.content.res.ResourcesCompat.FontCallback
