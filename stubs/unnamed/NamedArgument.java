// Stand-in for androidx.navigation.NamedNavArgument under the name the callers use: an argument's
// name and how it is set up (its value type, whether it may be null, and its default value).
package unnamed;

public class NamedArgument {
    public final String name;
    /** The value type: "string", "int", "long", "float" or "bool". */
    public String type = "string";
    public boolean nullable;
    public Object defaultValue;
    public boolean hasDefault;

    public NamedArgument(String name) {
        this.name = name;
    }

    /** Stores the default value (argument builders set it this way). */
    public final void setDefaultValue(Object value) {
        defaultValue = value;
        hasDefault = true;
    }

    /** Puts the argument's value parsed from its route text into bundle (null text: the default). */
    public final void put(android.os.Bundle bundle, String text) {
        if (text == null) {
            if (hasDefault) {
                putValue(bundle, defaultValue);
            } else if (nullable) {
                bundle.putString(name, null);
            }
            return;
        }
        switch (type) {
            case "int":
                // Plain decimal parsing only: the real NavType.IntType also takes a "0x"
                // hexadecimal form, which throws NumberFormatException here.
                bundle.putInt(name, Integer.parseInt(text));
                break;
            case "long":
                bundle.putLong(name, Long.parseLong(text));
                break;
            case "float":
                bundle.putFloat(name, Float.parseFloat(text));
                break;
            case "bool":
                // Any text other than "true" gives false here, while the real NavType.BoolType
                // throws IllegalArgumentException for anything but "true" or "false".
                bundle.putBoolean(name, Boolean.parseBoolean(text));
                break;
            default:
                bundle.putString(name, "@null".equals(text) && nullable ? null : text);
                break;
        }
    }

    private void putValue(android.os.Bundle bundle, Object value) {
        if (value instanceof Integer) {
            bundle.putInt(name, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof Float) {
            bundle.putFloat(name, (Float) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(name, (Boolean) value);
        } else {
            bundle.putString(name, value == null ? null : value.toString());
        }
    }
}
