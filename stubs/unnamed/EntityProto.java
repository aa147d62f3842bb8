// Stand-in for the protobuf message of play-services' tag-script entities under the name the
// callers use: a typed value (1 none, 2 string, 3 number, 4 boolean, 5 call) with its optional
// fields and, for a call, its name and arguments.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EntityProto {
    private final int type;
    private final String name;
    private final List<EntityProto> args;
    private final String stringValue;
    private final Double numberValue;
    private final Boolean booleanValue;

    public EntityProto(int type, String name, List<EntityProto> args, String stringValue, Double numberValue, Boolean booleanValue) {
        this.type = type;
        this.name = name == null ? "" : name;
        this.args = args == null ? Collections.emptyList() : Collections.unmodifiableList(args);
        this.stringValue = stringValue;
        this.numberValue = numberValue;
        this.booleanValue = booleanValue;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public List<EntityProto> getArgsList() {
        return args;
    }

    public boolean hasString() {
        return stringValue != null;
    }

    public String getString() {
        return stringValue == null ? "" : stringValue;
    }

    public boolean hasNumber() {
        return numberValue != null;
    }

    public double getNumber() {
        return numberValue == null ? 0.0 : numberValue;
    }

    public boolean hasBoolean() {
        return booleanValue != null;
    }

    public boolean getBoolean() {
        return booleanValue != null && booleanValue;
    }
}
