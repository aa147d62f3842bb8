// Stand-in for androidx.compose.ui.text.input.ImeAction's toString under the obfuscated name the
// callers use: the name of an ImeAction value.
package unnamed;

public final class mp1 {
    private mp1() {
    }

    public static String a(int imeAction) {
        switch (imeAction) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Default";
            case 2:
                return "Go";
            case 3:
                return "Search";
            case 4:
                return "Send";
            case 5:
                return "Previous";
            case 6:
                return "Next";
            case 7:
                return "Done";
            default:
                return "Invalid";
        }
    }
}
