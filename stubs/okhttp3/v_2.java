// Stand-in for okhttp3.OkHttpClient under its minified name: the real client, built from the minified builder u_2.
package okhttp3;

public class v_2 extends OkHttpClient {
    public v_2(u_2 builder) { super(builder.toBuilder()); }
}
