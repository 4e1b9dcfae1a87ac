/*
 * Binds the views of the activity_about_us layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and callers who already hold an
 * inflated root can call bind directly. bind looks up each required child by id in a fixed order
 * and wraps the included header in its own binding. It calls the private constructor only after
 * every lookup has returned non-null, so a partially filled instance is never built. getRoot
 * returns the ConstraintLayout that was inflated or passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.tormedex.trans.R;

public final class AboutUsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clPrivacyPolicy;

    @NonNull
    public final ConstraintLayout clServiceAgreement;

    @NonNull
    public final ConstraintLayout clThirdParty;

    @NonNull
    public final RCImageView ivImage;

    /**
     * Holds the binding for the header included under id mInclude, not the raw included view, so
     * the header's children are reached through this object.
     */
    @NonNull
    public final MgIncludeHeaderCommonBinding includeLayout;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * Private so that only bind, after every lookup has succeeded, can create an instance.
     * Arguments match by position, and four share ConstraintLayout and four share View, so
     * swapping two of them still compiles but silently exchanges fields.
     */
    private AboutUsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clPrivacyPolicy,
            @NonNull ConstraintLayout clServiceAgreement,
            @NonNull ConstraintLayout clThirdParty, @NonNull RCImageView ivImage,
            @NonNull MgIncludeHeaderCommonBinding includeLayout, @NonNull TextView tvName,
            @NonNull TextView tvVersion, @NonNull View view1, @NonNull View view2,
            @NonNull View view3, @NonNull View view4) {
        this.rootView = rootView;
        this.clPrivacyPolicy = clPrivacyPolicy;
        this.clServiceAgreement = clServiceAgreement;
        this.clThirdParty = clThirdParty;
        this.ivImage = ivImage;
        this.includeLayout = includeLayout;
        this.tvName = tvName;
        this.tvVersion = tvVersion;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater takes no layout params from a container, and the
        // returned root is detached until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the inflater returns the
        // layout's own root rather than the parent; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutUsBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // id is reassigned before every lookup, so at any break it still names the view that
        // failed. For example, if tvVersion is absent, the six earlier lookups succeed, id becomes
        // R.id.tvVersion, and the break skips the return to reach the throw below.
        missingId: {
            id = R.id.cl_privacy_policy;
            ConstraintLayout clPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (clPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.cl_service_agreement;
            ConstraintLayout clServiceAgreement = ViewBindings.findChildViewById(rootView, id);
            if (clServiceAgreement == null) {
                break missingId;
            }

            id = R.id.clThirdParty;
            ConstraintLayout clThirdParty = ViewBindings.findChildViewById(rootView, id);
            if (clThirdParty == null) {
                break missingId;
            }

            id = R.id.ivImage;
            RCImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.mInclude;
            View mInclude = ViewBindings.findChildViewById(rootView, id);
            if (mInclude == null) {
                break missingId;
            }
            // Runs only after the mInclude lookup has returned non-null, so the header binding is
            // never handed a null view.
            MgIncludeHeaderCommonBinding binding_includeLayout = MgIncludeHeaderCommonBinding.bind(mInclude);

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvVersion;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // type throws ClassCastException here, even after every child lookup has passed.
            return new AboutUsBinding((ConstraintLayout) rootView, clPrivacyPolicy,
                    clServiceAgreement, clThirdParty, ivImage, binding_includeLayout, tvName,
                    tvVersion, view1, view2, view3, view4);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form, such as package:id/tvVersion, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
