/*
 * Wraps the activity_add_package view tree so callers reach its button, two NOPasteEditText
 * fields, text views, three plain views and the included header through typed final fields. Either
 * inflate overload builds the tree and passes it to bind. bind resolves every required child once,
 * and only after all are found does it call the private constructor, so an instance never holds a
 * null field. A layout that lacks any expected id fails inside bind with a NullPointerException
 * naming that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

public final class ActivityAddPackageBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final NOPasteEditText etIllustrate;

  @NonNull
  public final NOPasteEditText etPackageName;

  /**
   * Not a view but a nested binding built from the view with id mInclude, so the header's children
   * are reached through this object's fields.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding includeLayout;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvRecommendedPackage;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView tvShowCity;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  private ActivityAddPackageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull NOPasteEditText etIllustrate, @NonNull NOPasteEditText etPackageName,
      @NonNull MgIncludeHeaderCommonBinding includeLayout, @NonNull TextView tvPackageName,
      @NonNull TextView tvRecommendedPackage, @NonNull TextView tvSelectCity,
      @NonNull TextView tvShowCity, @NonNull View view01, @NonNull View view02,
      @NonNull View view03) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etIllustrate = etIllustrate;
    this.etPackageName = etPackageName;
    this.includeLayout = includeLayout;
    this.tvPackageName = tvPackageName;
    this.tvRecommendedPackage = tvRecommendedPackage;
    this.tvSelectCity = tvSelectCity;
    this.tvShowCity = tvShowCity;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout_ attributes have no parent to
    // resolve against and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached: with true, LayoutInflater would return parent instead of the
    // layout root, and bind needs the layout root. Passing parent still builds layout params
    // suited to it.
    View root = inflater.inflate(R.layout.activity_add_package, parent, false);
    // On this path parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPackageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id just tried, so the
    // code after the block can name it. Reaching the return skips the throw.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etIllustrate;
      NOPasteEditText etIllustrate = ViewBindings.findChildViewById(rootView, id);
      if (etIllustrate == null) {
        break missingId;
      }

      id = R.id.etPackageName;
      NOPasteEditText etPackageName = ViewBindings.findChildViewById(rootView, id);
      if (etPackageName == null) {
        break missingId;
      }

      id = R.id.mInclude;
      // Fetched as a plain View because only its presence is checked here; its own children are
      // bound by the nested binding on the next line.
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderCommonBinding includeLayout = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvRecommendedPackage;
      TextView tvRecommendedPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedPackage == null) {
        break missingId;
      }

      id = R.id.tvSelectCity;
      TextView tvSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCity == null) {
        break missingId;
      }

      id = R.id.tvShowCity;
      TextView tvShowCity = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCity == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      id = R.id.view03;
      View view03 = ViewBindings.findChildViewById(rootView, id);
      if (view03 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every id below it was found.
      return new ActivityAddPackageBinding((ConstraintLayout) rootView, btnNext, etIllustrate,
          etPackageName, includeLayout, tvPackageName, tvRecommendedPackage, tvSelectCity,
          tvShowCity, view01, view02, view03);
    }
    // getResourceName turns the int id into its full package:type/entry name. If only etIllustrate
    // were absent, id would hold R.id.etIllustrate here and the message would end in
    // id/etIllustrate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
