/*
 * Gives typed access to the dialog_privacy_policy layout: title, content1, agree, notInUse and
 * privacyPolicy text views and a plain view, all under an RCRelativeLayout root. inflate builds
 * the tree and delegates to bind, which resolves the six children one by one and returns a holder
 * whose fields never change. A missing child ends binding with a NullPointerException naming that
 * child's id, so no partial binding is returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.tormedex.trans.R;

/**
 * ViewBinding binding class for res/layout/dialog_privacy_policy.xml.
 */
public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout root;

  /**
   * Bound from id TvAgree; the other fields likewise drop the tv or tv_ prefix of their ids, for
   * example content1 comes from tv_content_1.
   */
  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView notInUse;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  private DialogPrivacyPolicyBinding(@NonNull RCRelativeLayout root, @NonNull TextView agree,
      @NonNull TextView content1, @NonNull TextView notInUse, @NonNull TextView privacyPolicy,
      @NonNull TextView title, @NonNull View view) {
    this.root = root;
    this.agree = agree;
    this.content1 = content1;
    this.notInUse = notInUse;
    this.privacyPolicy = privacyPolicy;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the new root rather than parent; when
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.TvAgree;
      // findChildViewById takes its target type from the assignment, so a view with this id that
      // is not a TextView fails with a ClassCastException rather than producing null.
      TextView TvAgree = ViewBindings.findChildViewById(rootView, id);
      if (TvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvNotInUse;
      TextView tvNotInUse = ViewBindings.findChildViewById(rootView, id);
      if (tvNotInUse == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogPrivacyPolicyBinding((RCRelativeLayout) rootView, TvAgree, tvContent1,
          tvNotInUse, tvPrivacyPolicy, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
