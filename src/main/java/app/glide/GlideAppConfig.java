package app.glide;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Configures the generated image-loading API. The generated class is named by
 * {@link #glideName()}, {@code GlideApp} by default. Kept in source only.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface GlideAppConfig {
  /**
   * Name of the generated entry class; the default gives GlideApp, and changing it renames every
   * generated call site.
   */
  String glideName() default "GlideApp";
}
