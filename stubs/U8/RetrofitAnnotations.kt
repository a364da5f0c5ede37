// Stand-in: Retrofit's request annotations under the minified names the authorisation API uses
// (f_2 GET, o_2 POST, b_2 DELETE, s Path).
package U8

typealias f_2 = retrofit2.http.GET
typealias o_2 = retrofit2.http.POST
typealias b_2 = retrofit2.http.DELETE
typealias s = retrofit2.http.Path
