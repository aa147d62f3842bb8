// Stand-in for okhttp3.OkHttpClient under the short name the callers use. It only travels to the
// Retrofit builder; nothing calls a remote address through it.
package unnamed;

public final class mt2 {
}
