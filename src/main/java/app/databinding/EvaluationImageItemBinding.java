/*
 * Binds the item_evaluation_image layout, whose root is itself its only view, an RCImageView. bind
 * therefore does no child lookups and has no missing-ID path, and both fields end up referring to
 * the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gcssloop.widget.RCImageView;
import com.tormedex.trans.R;

import java.util.Objects;

public final class EvaluationImageItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RCImageView root;

  /**
   * Same object as root, because bind passes the root view for both constructor arguments.
   */
  @androidx.annotation.NonNull
  public final RCImageView image;

  private EvaluationImageItemBinding(@androidx.annotation.NonNull RCImageView root, @androidx.annotation.NonNull RCImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @androidx.annotation.NonNull
  public RCImageView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static EvaluationImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EvaluationImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_evaluation_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EvaluationImageItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // With no lookups that could fail, a null rootView is the only check. It throws
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the view handed in is not an RCImageView.
    RCImageView image = (RCImageView) rootView;

    return new EvaluationImageItemBinding((RCImageView) rootView, image);
  }
}
