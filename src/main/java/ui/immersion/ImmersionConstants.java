/*
 * Groups fixed values: a package name and its deprecated duplicate, a release build type, a
 * disabled debug flag, empty texts, and -1 as the invalid id.
 */
package ui.immersion;

public final class ImmersionConstants {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.gyf.immersionbar.components";
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.gyf.immersionbar.components";
    public static final String BUILD_TYPE = "release";
    public static final String EXTRA_TEXT = "";
    public static final int INVALID_ID = -1;
    public static final String DEFAULT_TEXT = "";
}
