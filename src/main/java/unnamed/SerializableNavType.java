/*
 * A NavType for one Serializable class. Reads come from Bundle.get, writes go through
 * putSerializable after a cast check, the type's name is the class name, and string defaults are
 * refused. The one-argument constructor passes true to super and rejects enum classes; the
 * constructor with an extra unused int passes false and accepts enums. Two instances are equal
 * when they wrap the same Class.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public class SerializableNavType extends NavType {
    public final Class type;

    public SerializableNavType(Class type) {
        super(true);
        // Example: Object.class fails here with the message "class java.lang.Object does not
        // implement Serializable.".
        if (!Serializable.class.isAssignableFrom(type)) {
            ThrowHelper.failWithValues(type, " does not implement Serializable.");
            // failWithValues always throws; throw null only tells the compiler that control ends
            // here.
            throw null;
        }
        if (type.isEnum()) {
            ThrowHelper.failWithValues(type, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.type = type;
    }

    @Override
    public final Object a(String key, Bundle bundle) {
        // The getClass calls throw NullPointerException early on a null bundle or key.
        bundle.getClass();
        key.getClass();
        // A missing key yields null; a stored value that is not Serializable raises
        // ClassCastException.
        return (Serializable) bundle.get(key);
    }

    @Override
    public String b() {
        return this.type.getName();
    }

    @Override
    public Serializable d(String key) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final void e(Bundle bundle, String key, Object value) {
        Serializable value2 = (Serializable) value;
        key.getClass();
        value2.getClass();
        // A value of the wrong class throws ClassCastException here, before the bundle is touched.
        this.type.cast(value2);
        bundle.putSerializable(key, value2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerializableNavType)) {
            return false;
        }
        Class otherType = ((SerializableNavType) other).type;
        // Equality rests only on the wrapped class, which keeps it consistent with hashCode.
        return Intrinsics.areEqual(this.type, otherType);
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    /**
     * The int only selects this overload; enum classes are accepted here.
     */
    public SerializableNavType(Class type, int unused) {
        super(false);
        if (!Serializable.class.isAssignableFrom(type)) {
            ThrowHelper.failWithValues(type, " does not implement Serializable.");
            throw null;
        }
        this.type = type;
    }
}
