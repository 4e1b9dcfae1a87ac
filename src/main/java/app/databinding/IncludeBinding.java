package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the include layout, the title bar that several screens include as mInclude; the screens
 * reach its views by id, so it holds only the root.
 */
public final class IncludeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IncludeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBinding bind(@NonNull View rootView) {
    return new IncludeBinding((ConstraintLayout) rootView);
  }
}
