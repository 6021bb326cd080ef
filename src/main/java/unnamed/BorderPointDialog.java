/*
 * A dialog anchored to the bottom of the screen that lets the user pick one
 * BorderAccreditationPoint from a NumberPickerView. The constructor builds one label per point
 * from its sldwmc value and finds the preselected point by id. It then configures the picker's
 * range and labels and sets its starting value. After that, onValueChange keeps selectedPoint in
 * step with the picker. Picker values run from 1 to the list size, so every lookup subtracts 1 to
 * get a list index. The static accessors return the listener and the current selection for a given
 * dialog instance.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.BorderAccreditationPoint;
import cn.melvono.sia.exitentrypermit.widget.NumberPickerView;

import java.util.List;

public class BorderPointDialog extends Dialog implements NumberPickerView.OnValueChangeListener {
  public TextView cancelButton;
  public TextView confirmButton;
  public PointListener listener;
  public NumberPickerView picker;
  public List<BorderAccreditationPoint> points;
  public BorderAccreditationPoint selectedPoint;
  public String title;
  public TextView titleView;
  public String[] displayedValues;
  /**
   * The starting picker value, 1-based: value v maps to points.get(v - 1), so the default 1 means
   * the first point.
   */
  public int selectedIndex = 1;

  public BorderPointDialog(Activity activity, List<BorderAccreditationPoint> points, BorderAccreditationPoint selected, String title, PointListener listener) {
    super(activity);
    this.points = points;
    this.selectedPoint = selected;
    this.listener = listener;
    this.title = title;
    Window window = ViewUtils.prepareDialogWindow(this, 1, 2131558624);
    WindowManager.LayoutParams layoutParams = ViewUtils.setWindowPadding(window, 0, 0, 0, 0);
    // -1 and -2 are the framework's MATCH_PARENT and WRAP_CONTENT, so the window spans the full
    // width and takes its height from its content.
    layoutParams.width = -1;
    layoutParams.height = -2;
    layoutParams.alpha = 1.0f;
    window.setAttributes(layoutParams);
    // 80 is Gravity.BOTTOM, which places the window at the bottom edge of the screen.
    window.setGravity(80);
    View view = LayoutInflater.from(activity).inflate(R.layout.dialog_border_point, null);
    this.cancelButton = (TextView) view.findViewById(2131297245);
    this.confirmButton = (TextView) view.findViewById(2131297270);
    this.titleView = view.findViewById(R.id.tv_title);
    this.titleView.setText(this.title);
    this.picker = view.findViewById(2131296848);
    this.cancelButton = view.findViewById(2131297245);
    this.picker.setOnValueChangedListener(this);
    // With a null or empty list, the picker gets no range or labels, and selectedPoint stays as it
    // was passed in, possibly null.
    if (this.points != null) {
      int size = this.points.size();
      if (size > 0) {
        this.displayedValues = new String[size];
        for (int i = 0; i < size; i++) {
          this.displayedValues[i] = ViewUtils.appendTwoStrings(new StringBuilder(), this.points.get(i).sldwmc, "");
          // The comparison is by id, and a later match overwrites an earlier one. For example, a
          // selected point whose id equals that of points.get(2) gives selectedIndex 3. If no id
          // matches, selectedIndex keeps its default of 1 while selectedPoint stays the passed
          // object.
          if (this.selectedPoint != null && this.selectedPoint.id.equals(this.points.get(i).id)) {
            this.selectedIndex = i + 1;
          }
        }
        // Without a preselection, the first point becomes the selection, matching picker value 1.
        if (this.selectedPoint == null) {
          this.selectedPoint = this.points.get(0);
          this.selectedIndex = 1;
        }
        if (this.displayedValues == null) {
          throw new IllegalArgumentException("newDisplayedVales should not be null.");
        }
        if (this.displayedValues.length == 0) {
          throw new IllegalArgumentException("newDisplayedVales's length should not be 0.");
        }
        // newSpan equals size: the number of values from 1 to size.
        int newSpan = size - 1 + 1;
        if (this.displayedValues.length < newSpan) {
          throw new IllegalArgumentException("newDisplayedVales's length should not be less than newSpan.");
        }
        // A growing range gets its labels before its new maximum, a shrinking one after.
        if (newSpan > ViewUtils.shiftPickerValue(this.picker, this.picker.getMaxValue(), 1, 1)) {
          this.picker.setDisplayedValues(this.displayedValues);
          this.picker.setMaxValue(size);
        } else {
          this.picker.setMaxValue(size);
          this.picker.setDisplayedValues(this.displayedValues);
        }
        // The starting value is set only after both the range and the labels are in place.
        this.picker.setValue(selectedIndex);
      }
    }
    // Each click listener receives this dialog, and the listeners are attached before the inflated
    // view becomes the content.
    this.cancelButton.setOnClickListener(new DialogCancelClickListener(this));
    this.confirmButton.setOnClickListener(new DialogConfirmClickListener(this));
    setContentView(view);
  }

  public static PointListener getListener(BorderPointDialog dialog) {
    return dialog.listener;
  }

  public static BorderAccreditationPoint getSelectedPoint(BorderPointDialog dialog) {
    return dialog.selectedPoint;
  }

  @Override
  public void onValueChange(NumberPickerView numberPickerView, int oldValue, int newValue) {
    if (numberPickerView == this.picker) {
      // Turns the 1-based picker value into a list index. For example, value 1 selects
      // points.get(0) and value 3 selects points.get(2).
      this.selectedPoint = this.points.get(newValue - 1);
    }
  }

  public interface PointListener {
    void onPointSelected(BorderAccreditationPoint borderAccreditationPoint);
  }
}
