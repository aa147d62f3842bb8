/*
 * Configures navigation arguments through one function class whose index picks the setup branch.
 * Each invocation changes the given NamedArgument in place and returns VoidResult.INSTANCE.
 */
package unnamed;

/**
 * The setup blocks of the navigation graph's route arguments, chosen by index: each sets the value
 * type of the argument it is given and, for query arguments, whether it may be missing and its
 * default. The screens read title, url, from and refer as strings, three_day and isBuiltIn as
 * booleans and the history detail id as a long.
 */
public final class ArgumentSetup implements UnaryFunction {
    public final int index;

    public ArgumentSetup(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object input) {
        // Any input other than a NamedArgument throws ClassCastException here.
        NamedArgument argument = (NamedArgument) input;
        switch (index) {
            // Path arguments get only a type, with no default and no nullability, so the route
            // must always supply them.
            case 12:
                // styles/detail/{id}/{isBuiltIn}: whether the style is a built-in one
                argument.type = "bool";
                break;
            // Indexes 13 and 15 share this branch, in which a missing value reads as null.
            case 13:
            case 15:
                // upgrade_source and refer query arguments: optional, null when missing
                argument.type = "string";
                argument.nullable = true;
                argument.setDefaultValue(null);
                break;
            case 16:
                // refer (trial paywall) and the onboarding stage: optional, empty when missing
                argument.type = "string";
                argument.nullable = true;
                // Differs from 13 and 15 only in the default: a missing value reads as an empty
                // string, not null.
                argument.setDefaultValue("");
                break;
            case 17:
                // three_day query argument: false when missing
                argument.type = "bool";
                // This argument is not marked nullable, so a missing three_day falls back to
                // false.
                argument.setDefaultValue(Boolean.FALSE);
                break;
            case 18:
                // home/detail/{id}: the history item id
                argument.type = "long";
                break;
            // Any index not listed, such as 0 or 14, lands here and gets only the string type,
            // with no default.
            default:
                // title, url, from and the style id path arguments
                argument.type = "string";
                break;
        }
        return VoidResult.INSTANCE;
    }
}
