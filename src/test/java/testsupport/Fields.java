/*
 * Reads a named field by reflection, searching the object's class and then each superclass, so
 * tests can reach the private components of forms.
 */
package testsupport;

import java.lang.reflect.Field;

/** Reads a panel's components as the form holds them. */
public final class Fields {

    private Fields() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Object owner, String name) {
        try {
            Class<?> c = owner.getClass();
            while (c != null) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    // Unchecked cast: a wrong target type fails only at the caller's assignment,
                    // with a ClassCastException.
                    return (T) f.get(owner);
                } catch (NoSuchFieldException e) {
                    c = c.getSuperclass();
                }
            }
            // Reached when no class in the chain declares the name.
            throw new IllegalArgumentException(name);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
