/*
 * Binds a plain object to the layout named by its ViewLayout annotation. It inflates that layout,
 * fills ViewInject fields with views found inside the new hierarchy, and loads AnimationRes
 * fields. It returns the inflated root, or null when the class has no ViewLayout. Unlike the other
 * injectors, it searches the hierarchy it has just inflated, and it keeps one shared instance
 * across calls.
 */
package brarelix.chengnuovax.easyanontion.simpleannotion;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;

import java.lang.reflect.Field;

import brarelix.chengnuovax.easyanontion.ResourceFinder;
import annotation.AnimationRes;
import annotation.ViewLayout;
import annotation.ViewInject;

public class ViewInjector extends Injector {

    private static ViewInjector instance;

    public static ViewInjector getViewInjector(){
        if (instance == null) {
            instance = new ViewInjector();
        }
        return instance;
    }

    @Override
    protected synchronized View inflateView(Object obj, Context context) {
        if (obj.getClass().isAnnotationPresent(ViewLayout.class)) {
            int layoutRes = obj.getClass().getAnnotation(ViewLayout.class).value();
            View view = LayoutInflater.from(context).inflate(layoutRes, null);
            try {
                Field[] fields = obj.getClass().getDeclaredFields();
                for (Field field : fields) {
                    if (field.isAnnotationPresent(ViewInject.class)) {
                        field.setAccessible(true);
                        try {
                            View subview = findViewIn(view,field.getAnnotation(ViewInject.class).value(), field.getName());
                            if (subview != null) {
                                field.set(obj, subview);
                            }
                        }catch (Exception e) {
                            Log.e("反射失败", obj.getClass().getCanonicalName() + field.getName());
                        }
                    } else if (field.isAnnotationPresent(AnimationRes.class)){
                        field.setAccessible(true);
                        int animId = field.getAnnotation(AnimationRes.class).value();
                        // Ids of 0 or less are skipped, so a value such as -1 leaves the field
                        // unchanged.
                        if (animId > 0) {
                            field.set(obj,AnimationUtils.loadAnimation(context,animId));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return view;
        } else {
            return null;
        }
    }

    @Override
    protected View findViewIn(View view,int id, String name) {
        try {
            // -1 resolves the id from the member's name, using the inflated view's context.
            return (id == -1 ? view.findViewById(ResourceFinder.getId(view.getContext(), name)) : view.findViewById(id));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("反射失败", view.getContext().getClass().getCanonicalName() + name);
        }
        return null;
    }

}
