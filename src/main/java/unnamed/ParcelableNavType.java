/*
 * Describes a navigation argument type for one Parcelable or Serializable class. a reads a value
 * from a Bundle by key, e writes it with the matching Bundle put method, and b reports the class
 * name. Default values given as strings are rejected.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType extends so2 {
    public final Class type;

    public ParcelableNavType(Class type) {
        super(true);
        // Accepts only classes that implement Parcelable or Serializable. For any other class,
        // construction does not complete.
        if (Parcelable.class.isAssignableFrom(type) || Serializable.class.isAssignableFrom(type)) {
            this.type = type;
            return;
        }
        q51.q(type, " does not implement Parcelable or Serializable.");
        throw null;
    }

    @Override
    public final Object d(String value) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final Object a(String key, Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public final String b() {
        return this.type.getName();
    }

    @Override
    public final void e(Bundle bundle, String key, Object value) {
        // cast throws ClassCastException for a non-null value of the wrong type before anything is
        // written. A null value passes.
        this.type.cast(value);
        // A null value is stored through putParcelable. A value that is both Parcelable and
        // Serializable is stored as Parcelable.
        if (value == null || value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || !(obj == null || !ParcelableNavType.class.equals(obj.getClass()) || !ru1.g(this.type, ((ParcelableNavType) obj).type));
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
