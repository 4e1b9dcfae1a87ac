/*
 * Binds an androidx Fragment through reflection, in the same way the activity injector does.
 * createView inflates the layout named by FragmentContentView and stores it in view. bindFields
 * and bindEvents then look up members through findView, which searches fragment.getView() and not
 * the stored view. Extras come from the fragment's arguments Bundle, and animations are loaded
 * against the host activity. bind runs these three steps in order and then clears the shared
 * instance.
 */
package brarelix.chengnuovax.easyanontion.simpleannotion;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import brarelix.chengnuovax.easyanontion.ResourceFinder;
import annotation.AfterViews;
import annotation.AnimationRes;
import annotation.FragmentContentView;
import annotation.FragmentExtra;
import annotation.OnClick;
import annotation.OnLongClick;
import annotation.OnTextChanged;
import annotation.OnCheckedChanged;
import annotation.ViewInject;

public class FragmentInjector extends Injector {

    private Fragment fragment;
    /**
     * Cleared at the end of bind, so every binding pass after it gets a new FragmentInjector.
     */
    private static FragmentInjector instance;
    /**
     * This is the root from the most recent createView. findView never reads it.
     */
    private View view;


    public static synchronized FragmentInjector getFragmentInjector() {
        if (instance == null) {
            instance = new FragmentInjector();
        }
        return instance;
    }

    @Override
    protected void bind(Object obj) {
        // createView inflates a new hierarchy on every call, including when getFragmentView has
        // already called it for this fragment.
        createView(obj);
        bindFields();
        bindEvents();
        instance = null;
    }

    @Override
    protected View createView(Object obj) {
        fragment = (Fragment) obj;
        if (fragment.getClass().isAnnotationPresent(FragmentContentView.class)) {
            int layoutRes = fragment.getClass().getAnnotation(FragmentContentView.class).value();
            if (layoutRes != -1) {
                // With a null parent, the layout's own root is returned without being attached to
                // anything.
                view = LayoutInflater.from(fragment.getContext()).inflate(layoutRes, null);
                return view;
            } else Log.e("没有绑定界面Layout", fragment.getClass().getCanonicalName());

        }
        return null;
    }

    @Override
    protected View findView(int id, String name) {
        try {
            // -1 resolves the id from the member's name through ResourceFinder.getId with the
            // fragment's context. If getView() is still null, the exception is caught and logged,
            // and null is returned, so that member is skipped.
            return (id == -1 ? fragment.getView().findViewById(ResourceFinder.getId(fragment.getContext(), name)) : fragment.getView().findViewById(id));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("反射失败", fragment.getClass().getCanonicalName() + name);
        }
        return null;
    }

    @Override
    protected void bindEvents() {
        try {
            // Same scan as the activity version: declared methods only, the first matching
            // annotation wins, and one try around the loop, so a failure ends the connecting of
            // later methods.
            Method[] methods = fragment.getClass().getDeclaredMethods();
            for (final Method method : methods) {
                method.setAccessible(true);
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
                                // false leaves the long press unconsumed.
                                return false;
                            }
                        });
                    }
                } else if (method.isAnnotationPresent(OnTextChanged.class)) {
                    View view = findView(method.getAnnotation(OnTextChanged.class).value(),method.getName());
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
                                invokeMethod(method);
                            }
                        });
                    }
                } else if (method.isAnnotationPresent(AfterViews.class)){
                    // AfterViews methods run during the scan, in whatever order getDeclaredMethods
                    // gives them.
                    invokeMethod(method);
                } else if (method.isAnnotationPresent(OnCheckedChanged.class)) {
                    View view = findView(method.getAnnotation(OnCheckedChanged.class).value(),method.getName());
                    if (view instanceof CompoundButton) {
                        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                // The checked state is not passed. The target is invoked with no
                                // arguments, unlike the activity version, which passes one
                                // boolean.
                                invokeMethod(method);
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
            // Declared fields are checked for ViewInject, then FragmentExtra, then AnimationRes. A
            // type mismatch or an invalid animation id throws and ends the loop for the fields
            // after it.
            Field[] fields = fragment.getClass().getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                if (field.isAnnotationPresent(ViewInject.class)) {
                    View view = findView(field.getAnnotation(ViewInject.class).value(),field.getName());
                    if (view != null) {
                        field.set(fragment, view);
                    }
                } else if (field.isAnnotationPresent(FragmentExtra.class)) {
                    bindExtra(field, field.getAnnotation(FragmentExtra.class).value());
                } else if (field.isAnnotationPresent(AnimationRes.class)) {
                    int animId = field.getAnnotation(AnimationRes.class).value();
                    Animation animation = AnimationUtils.loadAnimation(fragment.getActivity(), animId);
                    if (animation != null) {
                        field.set(fragment, animation);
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
            // The method is invoked with no arguments on the fragment. Exceptions from the target
            // are printed, not rethrown.
            method.invoke(fragment);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void bindExtra(Field field, String extra) throws IllegalAccessException {
        // An empty key falls back to the field name. A field named title with an empty
        // FragmentExtra reads the argument key "title".
        if (TextUtils.isEmpty(extra)) {
            extra = field.getName();
        }
        // getArguments() returns null for a fragment with no arguments, which leaves the field
        // unset.
        if (fragment.getArguments() != null && fragment.getArguments().containsKey(extra)) {
            Object obj = fragment.getArguments().get(extra);
            // An IllegalAccessException here is not caught locally, so it propagates to
            // bindFields, whose catch ends the loop.
            field.set(fragment, obj);
        }
    }
}
