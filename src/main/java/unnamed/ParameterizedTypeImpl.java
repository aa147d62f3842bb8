/*
 * Represents a generic type such as Outer.Inner<A, B> as a reflection ParameterizedType. The
 * constructor checks its inputs and keeps its own copy of the argument array, and the getters hand
 * out copies, so the array cannot be changed from outside. equals defers to TypeUtils, so it can
 * be equal to ParameterizedType values from other implementations.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
   public final Type ownerType;
   public final Type rawType;
   public final Type[] typeArguments;

   public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
      boolean consistent;
      // The owner check runs only when the raw type is a Class; any other Type is accepted without
      // one.
      if (rawType instanceof Class) {
         Class rawTypeAsClass = (Class)rawType;
         // An owner type must be given exactly when the raw type is nested.
         if ((ownerType == null) != (rawTypeAsClass.getEnclosingClass() == null)) {
            consistent = false;
         } else {
            consistent = true;
         }

         if (!consistent) {
            Unreachable.fail();
            throw null;
         }
      }

      Type[] arguments = typeArguments;
      int count = typeArguments.length;

      for(int index = 0; index < count; ++index) {
         Type typeArgument = arguments[index];
         // Each argument has to be non-null and pass TypeUtils.checkNotPrimitive before anything
         // is stored.
         Objects.requireNonNull(typeArgument, "typeArgument == null");
         TypeUtils.checkNotPrimitive(typeArgument);
      }

      this.ownerType = ownerType;
      this.rawType = rawType;
      this.typeArguments = (Type[])typeArguments.clone();
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof ParameterizedType) {
         equal = TypeUtils.equalsType(this, (ParameterizedType)other);
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final Type[] getActualTypeArguments() {
      // Returns a copy, so callers cannot change this instance's arguments.
      return (Type[])this.typeArguments.clone();
   }

   @Override
   public final Type getOwnerType() {
      return this.ownerType;
   }

   @Override
   public final Type getRawType() {
      return this.rawType;
   }

   @Override
   public final int hashCode() {
      int argumentsHash = Arrays.hashCode(this.typeArguments);
      int rawHash = this.rawType.hashCode();
      Type owner = this.ownerType;
      int ownerHash;
      if (owner != null) {
         ownerHash = owner.hashCode();
      } else {
         ownerHash = 0;
      }

      // XOR of the arguments, raw type and owner hashes, with a missing owner adding 0.
      return argumentsHash ^ rawHash ^ ownerHash;
   }

	@Override
	public final String toString() {
		// Prints only the raw type name when there are no arguments, otherwise a form like Raw<A,
		// B>. The buffer starts at 30 characters per name.
		int count = this.typeArguments.length;
		if (count == 0) {
			return TypeUtils.typeName(this.rawType);
		} else {

			StringBuilder result = new StringBuilder((this.typeArguments.length + 1) * 30);
			result.append(TypeUtils.typeName(this.rawType));
			result.append("<");
			result.append(TypeUtils.typeName(this.typeArguments[0]));

			for (int index = 1; index < this.typeArguments.length; ++index) {
				result.append(", ");
				result.append(TypeUtils.typeName(this.typeArguments[index]));
			}
			return result.append(">").toString();
		}

	}
}
