/*
 * Binds a layout whose ConstraintLayout root holds four plain Views and four NOPasteEditText
 * inputs, each paired with a title TextView. It also holds a further pair of TextViews, a Button,
 * an inner ConstraintLayout, and an included header that gets its own
 * MgIncludeHeaderCommonBinding. Callers inflate the layout through either inflate method or pass
 * an existing root to bind, and every path ends in bind. bind checks seventeen child ids one after
 * another and builds the binding only if all are present. Otherwise it stops at the first gap and
 * throws with that id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.tormedex.trans.R;

import com.tormedex.trans.widget.NOPasteEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpdateBaseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, like line2 to line4, so callers get just the base View methods on these
   * four fields.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * NOPasteEditText is stored as found; cusTel, endPoint and startPoint share this type, and each
   * is paired with a separate title TextView.
   */
  @NonNull
  public final NOPasteEditText cusName;

  @NonNull
  public final TextView cusNameTitle;

  @NonNull
  public final NOPasteEditText cusTel;

  @NonNull
  public final TextView cusTelTitle;

  @NonNull
  public final NOPasteEditText endPoint;

  @NonNull
  public final TextView endPointTitle;

  /**
   * A TextView rather than one of the NOPasteEditText fields, unlike the other value fields it
   * sits between.
   */
  @NonNull
  public final TextView goOffDate;

  @NonNull
  public final TextView goOffDateTitle;

  /**
   * This is not a raw view but the binding built from the included header's root, so that header's
   * children are reached through this object.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding includeLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final NOPasteEditText startPoint;

  @NonNull
  public final TextView startPointTitle;

  /**
   * A ConstraintLayout child found under the root; it is a separate object from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout viewGroup;

  private UpdateBaseInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull NOPasteEditText cusName,
      @NonNull TextView cusNameTitle, @NonNull NOPasteEditText cusTel,
      @NonNull TextView cusTelTitle, @NonNull NOPasteEditText endPoint,
      @NonNull TextView endPointTitle, @NonNull TextView goOffDate,
      @NonNull TextView goOffDateTitle, @NonNull MgIncludeHeaderCommonBinding includeLayout,
      @NonNull Button saveButton, @NonNull NOPasteEditText startPoint,
      @NonNull TextView startPointTitle, @NonNull ConstraintLayout viewGroup) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.cusName = cusName;
    this.cusNameTitle = cusNameTitle;
    this.cusTel = cusTel;
    this.cusTelTitle = cusTelTitle;
    this.endPoint = endPoint;
    this.endPointTitle = endPointTitle;
    this.goOffDate = goOffDate;
    this.goOffDateTitle = goOffDateTitle;
    this.includeLayout = includeLayout;
    this.saveButton = saveButton;
    this.startPoint = startPoint;
    this.startPointTitle = startPointTitle;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters since attachToRoot is false; when
    // attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(com.tormedex.trans.R.layout.mg_activity_update_baseinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateBaseInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The order here fixes which id is reported. For example, with line3 and mSave both missing,
      // the message names line3. Ids are read through both the imported R and its fully qualified
      // name, which are the same class.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.mCusName;
      NOPasteEditText cusName = ViewBindings.findChildViewById(rootView, id);
      if (cusName == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.mCusNameTitle;
      TextView cusNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (cusNameTitle == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.mCusTel;
      NOPasteEditText cusTel = ViewBindings.findChildViewById(rootView, id);
      if (cusTel == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.mCusTelTitle;
      TextView cusTelTitle = ViewBindings.findChildViewById(rootView, id);
      if (cusTelTitle == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.mEndPoint;
      NOPasteEditText endPoint = ViewBindings.findChildViewById(rootView, id);
      if (endPoint == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.mEndPointTitle;
      TextView endPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (endPointTitle == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.mGoOffDate;
      TextView goOffDate = ViewBindings.findChildViewById(rootView, id);
      if (goOffDate == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.mGoOffDateTitle;
      TextView goOffDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (goOffDateTitle == null) {
        break missingId;
      }

      // The include is located as a plain View first, so a missing include is reported under
      // mInclude like any other child.
      id = com.tormedex.trans.R.id.mInclude;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before mSave and the later
      // ids are looked up. Any exception from this call therefore comes ahead of the checks for
      // those ids.
      MgIncludeHeaderCommonBinding includeBinding = MgIncludeHeaderCommonBinding.bind(include);

      id = com.tormedex.trans.R.id.mSave;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.mStartPoint;
      NOPasteEditText startPoint = ViewBindings.findChildViewById(rootView, id);
      if (startPoint == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.mStartPointTitle;
      TextView startPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (startPointTitle == null) {
        break missingId;
      }

      // The last lookup; if it fails, id holds viewGroup's id when control leaves the block.
      id = com.tormedex.trans.R.id.viewGroup;
      ConstraintLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      // The constructor stores includeBinding rather than the raw include view. The root cast to
      // ConstraintLayout runs only once all seventeen lookups have passed.
      return new UpdateBaseInfoBinding((ConstraintLayout) rootView, line1, line2, line3, line4,
          cusName, cusNameTitle, cusTel, cusTelTitle, endPoint, endPointTitle, goOffDate,
          goOffDateTitle, includeBinding, saveButton, startPoint, startPointTitle, viewGroup);
    }
    // id was last assigned the id whose lookup returned null, so the message names exactly that
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
