/*
 * Binds the views of one inflated dialog layout to typed, final fields so callers can reach each
 * child without calling findViewById themselves. The two inflate overloads create the layout and
 * hand its root to bind. bind looks up all twenty-three children in a fixed order and only then
 * calls the private constructor. Every child field is therefore set once and is never null in a
 * built instance, and a single missing child makes bind throw instead of returning a partial
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

public final class DialogAddModifyProjectBinding implements ViewBinding {
  /**
   * Top element of the layout, kept private and exposed only through getRoot; bind casts it to
   * RCRelativeLayout, so any other root type fails there with ClassCastException.
   */
  @NonNull
  private final RCRelativeLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final NOPasteEditText includeEditText;

  @NonNull
  public final NOPasteEditText projectEditText;

  @NonNull
  public final NOPasteEditText rangePriceEditText;

  @NonNull
  public final NOPasteEditText startPriceEditText;

  @NonNull
  public final TextView includeYuanText;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final ImageView reduceImage;

  @NonNull
  public final TextView rangePriceYuanText;

  @NonNull
  public final TextView startPriceYuanText;

  @NonNull
  public final TextView includeText;

  /**
   * Filled from the id tv_num even though it is typed NOPasteEditText; if that element has another
   * type, the assignment in bind fails with ClassCastException, because the library's generic
   * result is cast to the variable's type.
   */
  @NonNull
  public final NOPasteEditText numEditText;

  @NonNull
  public final TextView projectTitleText;

  @NonNull
  public final TextView rangePriceText;

  @NonNull
  public final TextView startPriceText;

  @NonNull
  public final TextView sumText;

  @NonNull
  public final TextView titleText;

  /**
   * The five views under ids view01 to view05 are held as plain View, so any view type satisfies
   * these lookups.
   */
  @NonNull
  public final View dividerView1;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final View dividerView3;

  @NonNull
  public final View dividerView4;

  @NonNull
  public final View dividerView5;

  /**
   * Private so that only bind can build an instance, and bind calls it only after checking each
   * child for null; the constructor itself only stores its arguments.
   */
  private DialogAddModifyProjectBinding(@NonNull RCRelativeLayout rootView,
      @NonNull Button saveButton, @NonNull NOPasteEditText includeEditText,
      @NonNull NOPasteEditText projectEditText, @NonNull NOPasteEditText rangePriceEditText,
      @NonNull NOPasteEditText startPriceEditText, @NonNull TextView includeYuanText,
      @NonNull ImageView addImage, @NonNull ImageView cancelImage, @NonNull ImageView reduceImage,
      @NonNull TextView rangePriceYuanText, @NonNull TextView startPriceYuanText,
      @NonNull TextView includeText, @NonNull NOPasteEditText numEditText,
      @NonNull TextView projectTitleText, @NonNull TextView rangePriceText,
      @NonNull TextView startPriceText, @NonNull TextView sumText, @NonNull TextView titleText,
      @NonNull View dividerView1, @NonNull View dividerView2, @NonNull View dividerView3,
      @NonNull View dividerView4, @NonNull View dividerView5) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.includeEditText = includeEditText;
    this.projectEditText = projectEditText;
    this.rangePriceEditText = rangePriceEditText;
    this.startPriceEditText = startPriceEditText;
    this.includeYuanText = includeYuanText;
    this.addImage = addImage;
    this.cancelImage = cancelImage;
    this.reduceImage = reduceImage;
    this.rangePriceYuanText = rangePriceYuanText;
    this.startPriceYuanText = startPriceYuanText;
    this.includeText = includeText;
    this.numEditText = numEditText;
    this.projectTitleText = projectTitleText;
    this.rangePriceText = rangePriceText;
    this.startPriceText = startPriceText;
    this.sumText = sumText;
    this.titleText = titleText;
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.dividerView3 = dividerView3;
    this.dividerView4 = dividerView4;
    this.dividerView5 = dividerView5;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddModifyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root comes back detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddModifyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach, so this call returns
    // the layout's own root rather than the parent; a given parent still supplies layout params
    // for that root.
    View root = inflater.inflate(R.layout.dialog_add_modify_projiect, parent, false);
    // Attaching is done by hand here, so attachToParent true requires a non-null parent, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so when a child is missing and bind throws, the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogAddModifyProjectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id before searching, so on a break the variable holds the first
    // missing child in this order; for example, with btnSave present and et_include absent, id
    // ends as R.id.et_include and no later lookup runs.
    missingId: {
      id = R.id.btnSave;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.et_include;
      NOPasteEditText includeEditText = ViewBindings.findChildViewById(rootView, id);
      if (includeEditText == null) {
        break missingId;
      }

      id = R.id.et_project;
      NOPasteEditText projectEditText = ViewBindings.findChildViewById(rootView, id);
      if (projectEditText == null) {
        break missingId;
      }

      id = R.id.et_rangePrice;
      NOPasteEditText rangePriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (rangePriceEditText == null) {
        break missingId;
      }

      id = R.id.et_start_price;
      NOPasteEditText startPriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (startPriceEditText == null) {
        break missingId;
      }

      id = R.id.include_yuan;
      TextView includeYuanText = ViewBindings.findChildViewById(rootView, id);
      if (includeYuanText == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView reduceImage = ViewBindings.findChildViewById(rootView, id);
      if (reduceImage == null) {
        break missingId;
      }

      id = R.id.rangePrice_yuan;
      TextView rangePriceYuanText = ViewBindings.findChildViewById(rootView, id);
      if (rangePriceYuanText == null) {
        break missingId;
      }

      id = R.id.start_price_yuan;
      TextView startPriceYuanText = ViewBindings.findChildViewById(rootView, id);
      if (startPriceYuanText == null) {
        break missingId;
      }

      id = R.id.tv_include;
      TextView includeText = ViewBindings.findChildViewById(rootView, id);
      if (includeText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      NOPasteEditText numEditText = ViewBindings.findChildViewById(rootView, id);
      if (numEditText == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      TextView projectTitleText = ViewBindings.findChildViewById(rootView, id);
      if (projectTitleText == null) {
        break missingId;
      }

      id = R.id.tv_rangePrice;
      TextView rangePriceText = ViewBindings.findChildViewById(rootView, id);
      if (rangePriceText == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView startPriceText = ViewBindings.findChildViewById(rootView, id);
      if (startPriceText == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView sumText = ViewBindings.findChildViewById(rootView, id);
      if (sumText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view01;
      View dividerView1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView1 == null) {
        break missingId;
      }

      id = R.id.view02;
      View dividerView2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView2 == null) {
        break missingId;
      }

      id = R.id.view03;
      View dividerView3 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView3 == null) {
        break missingId;
      }

      id = R.id.view04;
      View dividerView4 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView4 == null) {
        break missingId;
      }

      id = R.id.view05;
      View dividerView5 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView5 == null) {
        break missingId;
      }

      // Reached only if every lookup found a view; the root cast is not checked before this point,
      // so a root that is not an RCRelativeLayout fails here, after all children were found.
      return new DialogAddModifyProjectBinding((RCRelativeLayout) rootView, saveButton,
          includeEditText, projectEditText, rangePriceEditText, startPriceEditText,
          includeYuanText, addImage, cancelImage, reduceImage, rangePriceYuanText,
          startPriceYuanText, includeText, numEditText, projectTitleText, rangePriceText,
          startPriceText, sumText, titleText, dividerView1, dividerView2, dividerView3,
          dividerView4, dividerView5);
    }
    // Turns the failing int id into its resource name, of the form package:id/et_include, so the
    // message names the layout id rather than a number; getResourceName throws
    // Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which is the type callers see for any missing required child
    // of this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
