/*
 * Wraps the dialog_add_modify_members layout and exposes only its ConstraintLayout root, with no
 * child views looked up. Both inflate overloads end in bind, and bind can also be given a view
 * that is already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tormedex.trans.R;

import java.util.Objects;

public final class DialogAddModifyMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogAddModifyMembersBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddModifyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddModifyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is done by
    // the explicit addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_modify_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddModifyMembersBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // If the inflated root is not a ConstraintLayout, this cast throws ClassCastException.
    return new DialogAddModifyMembersBinding((ConstraintLayout) rootView);
  }
}
