/*
 * Gives typed access to a query-by-date screen: a header include, start and end time texts with
 * their containers, a guideline, a line view, another text view and a submit button. Inflate
 * creates the layout and calls bind. Bind looks up nine children in a fixed order, wraps the
 * include in a common header binding, and builds the object only when all are present. The first
 * missing id ends the search and is named in the thrown exception.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class QueryByDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clLeftTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ConstraintLayout endtimeSelect;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View line;

  @NonNull
  public final MgIncludeHeaderCommonBinding includeBar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView zhiText;

  private QueryByDateBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clLeftTime, @NonNull TextView endTime,
      @NonNull ConstraintLayout endtimeSelect, @NonNull Guideline guideline,
      @NonNull View line, @NonNull MgIncludeHeaderCommonBinding includeBar,
      @NonNull Button submitButton, @NonNull TextView startTime, @NonNull TextView zhiText) {
    this.root = root;
    this.clLeftTime = clLeftTime;
    this.endTime = endTime;
    this.endtimeSelect = endtimeSelect;
    this.guideline = guideline;
    this.line = line;
    this.includeBar = includeBar;
    this.submitButton = submitButton;
    this.startTime = startTime;
    this.zhiText = zhiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static QueryByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only lends layout parameters. Attachment happens through
    // addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_query_by_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryByDateBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the error path below report exactly the first view not
    // found. For example, with guideline1 absent, clLeftTime, endTime and endtimeSelect resolve,
    // then the break fires and line1 and the remaining ids are never looked up.
    missingId: {
      id = R.id.clLeftTime;
      ConstraintLayout clLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (clLeftTime == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endtimeSelect;
      ConstraintLayout endtimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (endtimeSelect == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // Guideline is a ConstraintLayout helper view, so it is found by id like any other child.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // This fully qualified R is the same class as the imported R, so line1 resolves from the
      // same id table as the other lookups.
      id = com.tormedex.trans.R.id.line1;
      // line is kept as a plain View, so any view class under line1 is accepted without a narrower
      // cast.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderCommonBinding includeBar = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mSubmit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tvZhi;
      TextView zhiText = ViewBindings.findChildViewById(rootView, id);
      if (zhiText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new QueryByDateBinding((ConstraintLayout) rootView, clLeftTime, endTime, endtimeSelect,
          guideline, line, includeBar, submitButton, startTime, zhiText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
