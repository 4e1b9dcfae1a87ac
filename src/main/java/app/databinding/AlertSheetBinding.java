/*
 * Gives typed access to the views of the cm_dialog_alert_sheel layout so callers need no id
 * lookups of their own. Both inflate overloads build the view tree and pass it to bind, and bind
 * can also take a tree inflated elsewhere. bind finds five required children by id and only then
 * builds the binding. A missing child stops binding with an exception naming its id, so a returned
 * binding never holds a null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class AlertSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ListView items;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AlertSheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull ListView items, @NonNull View line, @NonNull TextView title,
      @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.items = items;
    this.line = line;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout parameters.
   * Attaching happens separately through addView, so attachToParent set to true needs a non-null
   * parent.
   */
  @NonNull
  public static AlertSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cm_dialog_alert_sheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.mCancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.mItems;
      ListView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.mLine;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.mTop;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root is cast, so bind throws ClassCastException when the given view is not a
      // ConstraintLayout.
      return new AlertSheetBinding((ConstraintLayout) rootView, cancel, items, line, title, top);
    }
    // Reached only through a break. At that point id still holds the id last assigned, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
