/*
 * Bottom sheet dialog that lets the user choose one hall with a number picker and keeps the
 * current choice in selectedHall. The constructor labels each hall by its simple name. It finds
 * the 1-based picker position of the preselected hall by id, or defaults to the first hall, then
 * sets the picker's range, labels and value. onValueChange then keeps selectedHall in step with
 * the wheel. Static accessors let other classes read the callback and the current choice.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.HallDetail;
import cn.melvono.sia.exitentrypermit.widget.NumberPickerView;

import java.util.List;

public class HallPickerDialog extends Dialog implements NumberPickerView.OnValueChangeListener {
    public TextView cancelView;
    public TextView confirmView;
    public List<HallDetail> hallList;
    public NumberPickerView picker;
    public HallDetail selectedHall;
    public String[] displayedValues;
    public HallSelectListener listener;
    /**
     * Picker values are 1-based: value k shows hallList.get(k - 1). The default of 1 is the first
     * hall.
     */
    public int selectedPosition = 1;
    public String title;
    public TextView titleView;

    public HallPickerDialog(Activity activity, List<HallDetail> hallList2, HallDetail selectedHall2, String title2, HallSelectListener listener2) {
        super(activity);
        this.hallList = hallList2;
        this.selectedHall = selectedHall2;
        this.listener = listener2;
        title = title2;
        Window window = ViewUtils.prepareDialogWindow(this, 1, R.style.ActionSheetDialogAnimation);
        WindowManager.LayoutParams windowParams = ViewUtils.setWindowPadding(window, 0, 0, 0, 0);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width sheet whose height fits
        // its content; BOTTOM gravity pins it to the screen's bottom edge.
        windowParams.width = -1;
        windowParams.height = -2;
        windowParams.alpha = 1.0f;
        window.setAttributes(windowParams);
        window.setGravity(Gravity.BOTTOM);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_region_picker, null);
        cancelView = (TextView) inflate.findViewById(R.id.tv_cancel);
        confirmView = (TextView) inflate.findViewById(R.id.tv_confrim);
        titleView = (TextView) inflate.findViewById(R.id.tv_title);
        titleView.setText(title);
        picker = (NumberPickerView) inflate.findViewById(R.id.numberPickerView);
        cancelView = (TextView) inflate.findViewById(R.id.tv_cancel);
        picker.setOnValueChangedListener(this);
        // A null or empty list skips all picker setup, and selectedHall stays exactly as passed
        // in.
        int size = 0;
        List<HallDetail> list = this.hallList;
        if (list != null)
            size = list.size();
        if (size > 0) {
            this.displayedValues = new String[size];
            for (int i = 0; i < size; i++) {
                StringBuilder tempBuilder = new StringBuilder();
                displayedValues[i] = ViewUtils.appendTwoStrings(tempBuilder, this.hallList.get(i).simpleName, "");
                // Halls match by id, so the preselected object need not be the same instance. If
                // several match, the last one wins. A match at index 2 gives position 3.
                if (this.selectedHall != null && this.selectedHall.id.equals(this.hallList.get(i).id)) {
                    this.selectedPosition = i + 1;
                }
            }
            // Without a preselection the first hall becomes both the choice and the shown value,
            // so selectedHall is non-null whenever the list has items.
            if (this.selectedHall == null) {
                this.selectedHall = this.hallList.get(0);
                this.selectedPosition = 1;
            }
            NumberPickerView pickerView = this.picker;
            int value = this.selectedPosition;
            String[] strings = this.displayedValues;
            int n = size;
            // Order of setDisplayedValues/setMaxValue depends on whether the span grows
            if (strings == null) {
                throw new IllegalArgumentException("newDisplayedVales should not be null.");
            } else if (strings.length == 0) {
                throw new IllegalArgumentException("newDisplayedVales's length should not be 0.");
            } else if (strings.length < 1 + (n - 1)) {
                throw new IllegalArgumentException("newDisplayedVales's length should not be less than newSpan.");
            } else if (1 + (n - 1) > ViewUtils.shiftPickerValue(pickerView, pickerView.getMaxValue(), 1, 1)) {
                pickerView.setDisplayedValues(strings);
                pickerView.setMaxValue(n);
            } else {
                pickerView.setMaxValue(n);
                pickerView.setDisplayedValues(strings);
            }
            // Moves the wheel to the preselected hall's 1-based position.
            pickerView.setValue(value);
        }
        // Both buttons get listeners even when the list is empty and the picker was left unset.
        cancelView.setOnClickListener(new CancelClickListener3(this));
        confirmView.setOnClickListener(new HallConfirmClickListener(this));
        setContentView(inflate);
    }

    /**
     * Exposes the callback passed to the constructor.
     */
    public static HallSelectListener getListener(HallPickerDialog dialog) {
        return dialog.listener;
    }

    /**
     * Returns the hall currently chosen, which tracks the wheel after each change.
     */
    public static HallDetail getSelectedHall(HallPickerDialog dialog) {
        return dialog.selectedHall;
    }

    /**
     * Only changes from this dialog's own picker update the choice. The new value i1 is 1-based,
     * so i1 = 3 selects hallList.get(2).
     */
    @Override
    public void onValueChange(NumberPickerView picker2, int i, int i1) {
        if (picker2 == this.picker)
            selectedHall = this.hallList.get(i1 - 1);
    }

    public interface HallSelectListener {
        void onHallSelected(HallDetail hallDetail);
    }
}
