/*
 * Holds no members, and the private constructor stops any instance being made.
 */
package ui.immersion;

public final class ImmersionUtils {

    private ImmersionUtils() {
    }

}
