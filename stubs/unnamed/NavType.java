// Stand-in for androidx.navigation's NavType: how a route argument is parsed and kept in a Bundle.
package unnamed;

import android.os.Bundle;

public abstract class NavType extends LogType {
    public final boolean nullable;

    public NavType(boolean nullable) {
        this.nullable = nullable;
    }

    /** The value under key in bundle. */
    public abstract Object a(String key, Bundle bundle);

    /** The type's name. */
    public abstract String b();

    /** Parses a route's text into a value. */
    public abstract Object d(String value);

    /** Puts value under key in bundle. */
    public abstract void e(Bundle bundle, String key, Object value);

    public static final NavType StringType = new Simple("string") {
        @Override
        public Object d(String value) {
            return "null".equals(value) ? null : value;
        }
    };
    public static final NavType IntType = new Simple("integer") {
        @Override
        public Object d(String value) {
            // Hex text such as 0x1F throws NumberFormatException here, while the library's IntType
            // reads a 0x prefix as base 16.
            return Integer.parseInt(value);
        }
    };
    public static final NavType LongType = new Simple("long") {
        @Override
        public Object d(String value) {
            return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
        }
    };
    public static final NavType FloatType = new Simple("float") {
        @Override
        public Object d(String value) {
            return Float.parseFloat(value);
        }
    };
    public static final NavType BoolType = new Simple("boolean") {
        @Override
        public Object d(String value) {
            // Text other than true, in any case, gives false here, while the library's BoolType
            // throws IllegalArgumentException for anything but true or false.
            return Boolean.parseBoolean(value);
        }
    };

    abstract static class Simple extends NavType {
        private final String name;

        Simple(String name) {
            super(name.equals("string"));
            this.name = name;
        }

        @Override
        public Object a(String key, Bundle bundle) {
            return bundle.get(key);
        }

        @Override
        public String b() {
            return name;
        }

        @Override
        public void e(Bundle bundle, String key, Object value) {
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else {
                bundle.putString(key, value.toString());
            }
        }
    }
}
