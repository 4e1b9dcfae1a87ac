/*
 * Declares an error-level opt-in marker that can only be placed on annotation classes.
 */
package app.annotation

@Suppress("DEPRECATION", "DEPRECATION_ERROR")
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@Experimental(level = Experimental.Level.ERROR)
@SinceKotlin("1.3")
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class ClassMarker
