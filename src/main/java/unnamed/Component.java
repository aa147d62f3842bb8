/*
 * Describes one registered component: the qualified interfaces it provides, its dependencies and
 * exports, an instantiation code, a type code, an optional name and the factory behind it.
 * requiredOf and requiredOfClass start a ComponentBuilder with no extra interfaces, while create
 * assembles a finished component around an object that already exists.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
  public final Set exports;
  public final Set dependencies;
  public final Set interfaces;
  public final int type;
  public final ComponentFactory factory;
  public final String name;
  public final int instantiation;

  public Component(String name, Set interfaces, Set dependencies,
                   int instantiation, int type, ComponentFactory factory,
                   Set exports) {

    this.name = name;
    // These are unmodifiable views, not copies, so later changes to the caller's sets still show
    // through here; the same holds for dependencies and exports.
    this.interfaces = Collections.unmodifiableSet(interfaces);
    this.dependencies = Collections.unmodifiableSet(dependencies);
    this.instantiation = instantiation;
    this.type = type;
    this.factory = factory;
    this.exports = Collections.unmodifiableSet(exports);
  }

  public static ComponentBuilder requiredOf(Qualified qualified) {
    Qualified[] extra = new Qualified[0];
    return new ComponentBuilder(qualified, extra);
  }

  public static ComponentBuilder requiredOfClass(Class clazz) {
    Class[] extraInterfaces = new Class[0];
    return new ComponentBuilder(clazz, extraInterfaces);
  }

  /**
   * The result has a null name, instantiation and type both 0, and no dependencies or exports; the
   * primary class is added to interfaces without a null check.
   */
  public static Component create(Object instance, Class primaryClass, Class... extraInterfaces) {
    Set interfaces = new HashSet();
    Set dependencies = new HashSet();
    Set exports = new HashSet();
    interfaces.add(Qualified.a(primaryClass));

    for (Class iface: extraInterfaces) {
      // Each extra interface goes through w55.d with the message "Null interface" before it is
      // added.
      w55.d(((Object) iface), "Null interface");
      interfaces.add(Qualified.a(((Class) iface)));
    }

    ConstantProvider factory = new ConstantProvider(1, instance);
    // Interfaces and dependencies are copied into fresh sets before wrapping, so the local sets
    // are not the ones exposed; exports is wrapped as is.
    return new Component(null, new HashSet(interfaces), new HashSet(dependencies), 0, 0, factory, exports);
  }

  @Override
  public final String toString() {
    StringBuilder b = new StringBuilder("Component<");
    b.append(Arrays.toString(interfaces.toArray()));
    b.append(">{");
    // instantiation is printed right after the opening brace without a label, unlike type and
    // deps.
    b.append(instantiation);
    b.append(", type=");
    b.append(type);
    b.append(", deps=");
    b.append(Arrays.toString(dependencies.toArray()));
    b.append("}");
    return b.toString();
  }
}
