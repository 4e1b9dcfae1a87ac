/*
 * Holds typed references to the views of a mileage-input screen that has an additional-items list.
 * Inflate creates the layout and always finishes in bind. Bind looks up eight required children by
 * id in a fixed order, wraps the included header in its own binding, and constructs the object
 * only when every lookup succeeds. The first id that comes back null ends the search, and its
 * resource name goes into the thrown exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.ListInScrollView;
import com.tormedex.trans.widget.NOPasteEditText;

public final class AdditionalMileageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clAdditionalItems;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ListInScrollView additionalList;

  @NonNull
  public final MgIncludeHeaderCommonBinding includeBar;

  @NonNull
  public final NOPasteEditText mileage;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private AdditionalMileageBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clAdditionalItems, @NonNull ImageView addImage,
      @NonNull ListInScrollView additionalList, @NonNull MgIncludeHeaderCommonBinding includeBar,
      @NonNull NOPasteEditText mileage, @NonNull Button nextButton, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.root = root;
    this.clAdditionalItems = clAdditionalItems;
    this.addImage = addImage;
    this.additionalList = additionalList;
    this.includeBar = includeBar;
    this.mileage = mileage;
    this.nextButton = nextButton;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdditionalMileageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only lends layout parameters. The view joins parent through
    // addView only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.tp_activity_input_mileage_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalMileageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // assigned before each lookup, after a break it still holds the id that was not found. For
    // example, a missing mNext is reported by name even though the five lookups before it
    // succeeded.
    missingId: {
      id = R.id.cl_additional_items;
      ConstraintLayout clAdditionalItems = ViewBindings.findChildViewById(rootView, id);
      if (clAdditionalItems == null) {
        break missingId;
      }

      id = R.id.mAdd;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.mAdditionalList;
      ListInScrollView additionalList = ViewBindings.findChildViewById(rootView, id);
      if (additionalList == null) {
        break missingId;
      }

      id = R.id.mInclude;
      // The included header is fetched as a plain View and then passed to the header binding's
      // bind. Any exception that call throws propagates out of this method before the remaining
      // lookups run.
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderCommonBinding includeBar = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mMileage;
      NOPasteEditText mileage = ViewBindings.findChildViewById(rootView, id);
      if (mileage == null) {
        break missingId;
      }

      id = R.id.mNext;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Field names here do not follow the ids: view is stored as firstText and view1 as
      // secondText.
      id = R.id.view;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new AdditionalMileageBinding((ConstraintLayout) rootView, clAdditionalItems, addImage,
          additionalList, includeBar, mileage, nextButton, firstText, secondText);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
