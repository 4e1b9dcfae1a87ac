package brarelix.chengnuovax.easyanontion;

import android.content.Context;

/**
 * Finds resource ids by name, for members annotated without an explicit id.
 */
public class ResourceFinder {

    /**
     * Returns 0 when the package has no id of that name.
     */
    public static int getId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
