/*
 * Instantiates the class by reflection, calls build() on it, and wraps reflective failures with
 * the class name.
 */
package mock;

/**
 * Makes the sample instance of a Buildable class.
 */
public class ObjectParser {

    public static <T extends Buildable> T create(Class<T> type) {
        try {
            return type.newInstance().build();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }
}
