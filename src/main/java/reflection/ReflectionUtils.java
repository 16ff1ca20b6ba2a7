/*
 * Sets a field by name on an object, private ones and those declared in a superclass included.
 */
package reflection;

import java.lang.reflect.Field;

public class ReflectionUtils {
    public static void setField(Object target, String name, Object value)
            throws NoSuchFieldException, IllegalAccessException {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                field.set(target, value);
                return;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }
}
