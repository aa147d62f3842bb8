// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the obfuscated name the
// callers use: the value of LocalSoftwareKeyboardController (r90.q), null where no host gives one.
package unnamed;

public interface ty3 {
    /** show(). */
    void b();

    /** hide(). */
    void a();
}
