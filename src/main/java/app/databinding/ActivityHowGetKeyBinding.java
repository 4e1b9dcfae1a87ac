/*
 * Binds the views of the activity_how_get_key layout. inflate builds the view tree and hands it to
 * bind, which finds the image view and the included header by id, binds the header through its own
 * binding class, and returns an object holding them with the root. A missing view stops binding
 * with an exception that names its id, so this class and the layout must stay in step.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHowGetKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MgIncludeHeaderCommonBinding include;

  private ActivityHowGetKeyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull MgIncludeHeaderCommonBinding include) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowGetKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowGetKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root with addView afterwards, so
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_how_get_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowGetKeyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The field include maps to the id mInclude, so renaming either one means changing the other
      // too.
      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderCommonBinding include = MgIncludeHeaderCommonBinding.bind(mInclude);

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityHowGetKeyBinding((ConstraintLayout) rootView, ivImage, include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
