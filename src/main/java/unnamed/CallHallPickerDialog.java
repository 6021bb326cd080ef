/*
 * Shows a full-width dialog along the bottom of the screen with a wheel picker of hall names, and
 * tracks which hall is chosen. The constructor builds the window and the view, fills the picker
 * from the list, and preselects the passed hall or else the first one. onValueChange then keeps
 * selectedHall in step with the wheel. The cancel and confirm listeners are both handed this
 * dialog, and its state can be read through the static getListener and getSelectedHall accessors.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.ConsultHall;
import cn.melvono.sia.exitentrypermit.widget.NumberPickerView;

import java.util.List;

public class CallHallPickerDialog extends Dialog implements NumberPickerView.OnValueChangeListener {
    public TextView confirmButton;
    public TextView cancelButton;
    public TextView titleText;
    public NumberPickerView pickerView;
    public List<ConsultHall> hallList;
    public ConsultHall selectedHall;
    /**
     * Picker values are 1-based, so value v maps to hallList index v - 1 and the default of 1 is
     * the first hall.
     */
    public int selectedIndex = 1;
    public HallSelectionListener listener;
    public String[] displayedValues;
    public String title;

    public CallHallPickerDialog(Activity context, List<ConsultHall> hallList,
                                ConsultHall selectedHall, String title,
                                HallSelectionListener listener) {
        super(context);
        this.hallList = hallList;
        this.selectedHall = selectedHall;
        this.listener = listener;
        this.title = title;
        // The window gets zero padding, full width, content height and bottom gravity, so the
        // dialog sits across the bottom of the screen.
        Window window = ViewUtils.prepareDialogWindow(this,
                1, R.style.Dialog_StandardStyle);
        WindowManager.LayoutParams params = ViewUtils.setWindowPadding(window, 0, 0, 0, 0);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.alpha = 1.0f;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_country_picker, null);
        cancelButton = (TextView) view.findViewById(R.id.dialog_picker_cancel);
        confirmButton = (TextView) view.findViewById(R.id.dialog_picker_confirm);
        titleText = (TextView) view.findViewById(R.id.dialog_picker_title);
        titleText.setText(this.title);
        pickerView = (NumberPickerView) view.findViewById(R.id.country_picker_view);
        cancelButton = (TextView) view.findViewById(R.id.dialog_picker_cancel);
        pickerView.setOnValueChangedListener(this);
        // With a null or empty list the picker is left unfilled, and selectedHall stays as passed,
        // possibly null.
        if (hallList != null && hallList.size() > 0) {
            int size = hallList.size();
            displayedValues = new String[size];
            for (int i = 0; i < displayedValues.length; i++) {
                displayedValues[i] = ViewUtils.appendTwoStrings(new StringBuilder(), hallList.get(i).sldwmc , "");
                // Halls are matched by the sldw field, not by object identity, and if several
                // match the last one wins. For example, a match at i = 2 gives selectedIndex 3.
                if (this.selectedHall != null && this.selectedHall.sldw.equals(hallList.get(i).sldw)) {
                    selectedIndex = i + 1;
                }
            }
            // If the passed hall matches no entry, selectedIndex stays 1 while selectedHall keeps
            // the passed object until the wheel moves.
            if (this.selectedHall == null) {
                this.selectedHall = hallList.get(0);
                selectedIndex = 1;
            }
            NumberPickerView picker = this.pickerView;
            int value = this.selectedIndex;
            String[] values = this.displayedValues;
            if (values == null) {
                throw new IllegalArgumentException("newDisplayedVales should not be null.");
            }
            if (values.length == 0) {
                throw new IllegalArgumentException("newDisplayedVales's length should not be 0.");
            }
            // The span equals the list size, so the three checks above cannot fail here, because
            // displayedValues was just built with that non-zero length.
            int newSpan = size - 1 + 1;
            if (values.length < newSpan) {
                throw new IllegalArgumentException("newDisplayedVales's length should not be less than newSpan.");
            }
            // growing span: set the values first, shrinking span: set the max value first
            if (newSpan > ViewUtils.shiftPickerValue(picker, picker.getMaxValue(), 1, 1)) {
                picker.setDisplayedValues(values);
                picker.setMaxValue(size);
            } else {
                picker.setMaxValue(size);
                picker.setDisplayedValues(values);
            }
            // The value is set after the max and the displayed values, so it applies to the new
            // range. For example, selectedIndex 3 with 5 halls shows the third name.
            picker.setValue(value);
        }
        cancelButton.setOnClickListener(new DialogCancelListener3(this));
        confirmButton.setOnClickListener(new ShopDeclareClickListener(this));
        setContentView(view);
    }

    public static HallSelectionListener getListener(CallHallPickerDialog dialog) {
        return dialog.listener;
    }

    public static ConsultHall getSelectedHall(CallHallPickerDialog dialog) {
        return dialog.selectedHall;
    }

    @Override
    public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
        // Only events from this dialog's own picker change the choice. Because newVal is 1-based,
        // a value of 1 selects hallList.get(0).
        if (picker == pickerView) {
            this.selectedHall = hallList.get(newVal - 1);
        }
    }

    /**
     * This interface declares no methods, and callers reach it only through getListener.
     */
    public interface HallSelectionListener {
    }
}
