/*
 * Binds an Activity through reflection. It reads the layout id from the class's ContentView, sets
 * it as the content view, then fills annotated fields (views, intent extras, animations). After
 * that it connects annotated methods as click, long-click, text or checked listeners, or calls
 * them straight away. The activity is kept in context for the whole pass, so bind must run before
 * the other methods. After bind finishes, the shared instance is cleared.
 */
package brarelix.chengnuovax.easyanontion.simpleannotion;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import brarelix.chengnuovax.easyanontion.ResourceFinder;
import annotation.AfterViews;
import annotation.AnimationRes;
import annotation.ContentView;
import annotation.Extra;
import annotation.OnCheckedChanged;
import annotation.OnClick;
import annotation.OnLongClick;
import annotation.OnTextChanged;
import annotation.ViewInject;

public class ActivityInjector extends Injector {

    /**
     * Holds the object passed to bind. Every other method reads it, casting it to Activity to find
     * views or reach the intent.
     */
    private Context context;
    /**
     * getActivityInjector hands out this instance, and bind sets it back to null, so the next
     * request builds a new injector.
     */
    private static ActivityInjector instance;

    public static synchronized ActivityInjector getActivityInjector(){
        if (instance == null) {
            instance = new ActivityInjector();
        }
        return instance;
    }

    @Override
    protected void bind(Object obj) {
        context = (Context) obj;
        if (context.getClass().isAnnotationPresent(ContentView.class)) {
            int layoutRes = context.getClass().getAnnotation(ContentView.class).value();
            // A value of -1 is logged and nothing is bound. A class without ContentView is skipped
            // with no log at all.
            if (layoutRes != -1) {
                ((Activity) context).setContentView(layoutRes);
                // Fields are bound before events, so AfterViews methods already see the injected
                // views, extras and animations.
                bindFields();
                bindEvents();
            }
            else Log.e("没有绑定界面Layout",context.getClass().getCanonicalName());
        }
        instance = null;
    }

    @Override
    protected View findView(int id, String name) {
        try {
            View view;
            // An id of -1 means the view is found by the member's name instead. A field named
            // submit with value -1 is resolved through ResourceFinder.getId(context, "submit").
            if (id == -1) {
                view =  ((Activity) context).findViewById(ResourceFinder.getId(context, name));
            } else {
                view =  ((Activity) context).findViewById(id);
            }
            return view;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("反射失败",context.getClass().getCanonicalName() + name);
        }
        return null;
    }

    @Override
    protected void bindEvents() {
        try {
            // Only methods declared directly on the activity class are scanned. One try wraps the
            // whole loop, so an exception while connecting one method stops the connecting of
            // every method after it.
            Method[] methods = context.getClass().getDeclaredMethods();
            for (final Method method : methods) {
                method.setAccessible(true);
                // The else-if chain applies only the first match, in the order OnClick,
                // OnLongClick, OnTextChanged, AfterViews, OnCheckedChanged. A method with two of
                // these annotations gets just one binding.
                if (method.isAnnotationPresent(OnClick.class)) {
                    View view = findView(method.getAnnotation(OnClick.class).value(),method.getName());
                    if (view != null) {
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                invokeMethod(method);
                            }
                        });
                    }
                } else if (method.isAnnotationPresent(OnLongClick.class)) {
                    View view = findView(method.getAnnotation(OnLongClick.class).value(),method.getName());
                    if (view != null) {
                        view.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                invokeMethod(method);
                                // Returning false reports the long press as not consumed.
                                return false;
                            }
                        });
                    }
                } else if (method.isAnnotationPresent(OnTextChanged.class)) {
                    View view = findView(method.getAnnotation(OnTextChanged.class).value(),method.getName());
                    // A null view, or one that is not an EditText, fails this check, and the
                    // method stays unbound with no log.
                    if (view instanceof EditText) {
                        ((EditText) view).addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Only afterTextChanged calls back, and it passes no arguments, so
                                // the target method must take none.
                                invokeMethod(method);
                            }
                        });
                    }
                } else if (method.isAnnotationPresent(AfterViews.class)){
                    // This runs at once, partway through the scan. getDeclaredMethods has no fixed
                    // order, so listeners for methods later in the array may not be attached yet.
                    invokeMethod(method);
                } else if (method.isAnnotationPresent(OnCheckedChanged.class)) {
                    View view = findView(method.getAnnotation(OnCheckedChanged.class).value(),method.getName());
                    if (view instanceof CompoundButton) {
                        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                try {
                                    // Here the checked state is passed as the only argument, so
                                    // the target method must accept one boolean.
                                    method.invoke(context,b);
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                } catch (InvocationTargetException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void bindFields() {
        try {
            // Declared fields are checked for ViewInject, then Extra, then AnimationRes, and only
            // the first match applies. A mismatched type in Field.set, or an invalid animation id,
            // throws and ends the loop for the remaining fields.
            Field[] fields = context.getClass().getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                if (field.isAnnotationPresent(ViewInject.class)) {
                    View view = findView(field.getAnnotation(ViewInject.class).value(),field.getName());
                    if (view != null) {
                        field.set(context, view);
                    }
                } else if (field.isAnnotationPresent(Extra.class)) {
                    bindExtra(field, field.getAnnotation(Extra.class).value());
                } else if (field.isAnnotationPresent(AnimationRes.class)) {
                    int animId = field.getAnnotation(AnimationRes.class).value();
                    Animation animation = AnimationUtils.loadAnimation(context, animId);
                    if (animation != null) {
                        field.set(context, animation);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void invokeMethod(Method method) {
        try {
            // The method is called with no arguments. Exceptions from the target arrive wrapped in
            // InvocationTargetException and are only printed.
            method.invoke(context);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void bindExtra(Field field, String extraName) throws IllegalAccessException {
        try {
            // An empty name falls back to the field name. A field named userId with an empty Extra
            // reads the extra "userId".
            if (TextUtils.isEmpty(extraName)) {
                extraName = field.getName();
            }
            if (((Activity) context).getIntent().hasExtra(extraName)) {
                Object obj = ((Activity) context).getIntent().getExtras().get(extraName);
                // The Bundle value is stored as it is. An IllegalAccessException is dropped
                // silently, while a type mismatch escapes to bindFields' catch.
                field.set(context, obj);
            }
        } catch (IllegalAccessException e) {
        }
    }

}
