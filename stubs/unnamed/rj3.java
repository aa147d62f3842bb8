// Stand-in for androidx.compose.material3.Typography under the obfuscated name the callers use: an
// AppTypography whose c is the displaySmall style (the third of Typography's styles), the
// material3 default.
package unnamed;

public class rj3 extends AppTypography {
    public final TextStyleSpec c = new TextStyleSpec(rl3.f);

    public rj3() {
    }
}
