/*
 * Entry point and base class for the injectors. inject chooses a subclass by runtime type, inflate
 * hands plain objects to ViewInjector, and getFragmentView returns a newly inflated fragment
 * layout. The protected hooks are empty defaults that the subclasses override.
 */
package brarelix.chengnuovax.easyanontion.simpleannotion;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Injector {
    private static Injector instance;

    public static synchronized Injector getInstance() {
        // Each call creates a new Injector and replaces the stored one.
        instance = new Injector();
        return instance;
    }

    public View inflate(Object obj, Context context) {
        return ViewInjector.getViewInjector().inflateView(obj, context);
    }


    public void inject(Object obj) {
        // Anything that is not an Activity goes to FragmentInjector, where the cast in createView
        // fails for types that are not Fragments. A null obj throws at getClass.
        if (Activity.class.isAssignableFrom(obj.getClass())) {
            ActivityInjector.getActivityInjector().bind(obj);
        } else {
            FragmentInjector.getFragmentInjector().bind(obj);
        }
    }

    public View getFragmentView(Object obj) {
        if (Fragment.class.isAssignableFrom(obj.getClass())) {
            return FragmentInjector.getFragmentInjector().createView(obj);
        }else{
            return null;
        }
    }

    protected void bind(Object obj) {
    }

    protected View createView(Object obj) {
        return null;
    }

    protected View inflateView(Object obj, Context context) {
        return null;
    }

    protected View findView(int id, String name) {
        return null;
    }

    protected View findViewIn(View view,int id, String name) {
        return null;
    }

    protected void bindEvents() {
    }

    protected void bindFields() {
    }

    protected void invokeMethod(Method method) {
    }

    protected void bindExtra(Field field, String extra) throws IllegalAccessException {

    }

}
