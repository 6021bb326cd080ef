/*
 * Bottom dialog that lets the user pick one Yysj from a list, shown by date in a single
 * NumberPickerView. The constructor sizes the window, inflates the three-picker layout and hides
 * two of the pickers. It then fills the main picker with one formatted yyrq per option and selects
 * the matching entry. Picker values are 1-based: value v stands for options.get(v - 1), and
 * onValueChange keeps selected in step as the wheel moves. Static accessors expose the callback
 * and the current choice.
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
import cn.melvono.sia.exitentrypermit.bean.order.Yysj;
import cn.melvono.sia.exitentrypermit.widget.NumberPickerView;

import java.util.List;

public class YysjPickerDialog extends Dialog implements NumberPickerView.OnValueChangeListener {

    public TextView cancelButton;
    public TextView confirmButton;
    public NumberPickerView pickerMain;
    public NumberPickerView pickerSecond;
    public NumberPickerView pickerThird;
    public OnYysjSelectedListener callback;

    public List<Yysj> options;
    public String title;
    public Yysj selected;

    /**
     * 1-based picker value of the current choice; it stays 1 when no option matches selected.
     */
    public int selectedIndex = 1;
    public TextView titleView;
    public String displayValues[];

    public YysjPickerDialog(Activity context, List<Yysj> options, Yysj selected, String title, OnYysjSelectedListener callback) {
        super(context);
        this.options = options;
        this.selected = selected;
        this.callback = callback;
        this.title = title;

        // init style
        Window window = ViewUtils.prepareDialogWindow(this, Window.FEATURE_NO_TITLE, R.style.Animation_BottomToTop_Dialog);
        // Zero padding with MATCH_PARENT width and WRAP_CONTENT height makes the dialog span the
        // screen width, sized to its content and pinned to the bottom by the gravity set below.
        WindowManager.LayoutParams params = ViewUtils.setWindowPadding(window, 0, 0, 0, 0);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.alpha = 1.0f;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);

        // init layout
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.npv_dialog_3, null);

        cancelButton = contentView.findViewById(R.id.cancel);
        confirmButton = contentView.findViewById(R.id.confirm);
        titleView = contentView.findViewById(R.id.tv_title);
        titleView.setText(this.title);
        pickerMain = contentView.findViewById(R.id.picker_main);
        pickerSecond = contentView.findViewById(R.id.picker_second);
        pickerThird = contentView.findViewById(R.id.picker_third);

        cancelButton = contentView.findViewById(R.id.cancel);

        // set listeners
        pickerMain.setOnValueChangedListener(this);

        // hide unused components
        pickerThird.setVisibility(View.GONE);
        pickerSecond.setVisibility(View.GONE);

        // With a null or empty list nothing is filled in, and selected keeps whatever was passed,
        // possibly null.
        if (this.options != null) {
            int length = this.options.size();
            if (length > 0) {
                displayValues = new String[length];
                for (int i = 0; i < length; ++i) {
                    displayValues[i] = AppHelper.formatDateChinese(this.options.get(i).yyrq);
                    // Matching is by yyid, so options need a non-null yyid; e.g. with three
                    // options and selected matching the second, selectedIndex becomes 2.
                    if (this.selected != null && this.options.get(i).yyid.equals(this.selected.yyid)) this.selectedIndex = i + 1;
                }

                // keep one item as default
                if (this.selected == null) {
                    // With no selection given the first option is taken, so selected is never null
                    // once the list has items.
                    this.selected = this.options.get(0);
                    this.selectedIndex = 1;
                }

                if (displayValues == null) {
                    throw new IllegalArgumentException("newDisplayedVales should not be null.");
                }
                if (displayValues.length == 0) {
                    throw new IllegalArgumentException("newDisplayedVales's length should not be 0.");
                }
                // max - min + 1, with 1 as the minimum value
                int newSpan = length - 1 + 1;
                if (displayValues.length < newSpan) {
                    throw new IllegalArgumentException("newDisplayedVales's length should not be less than newSpan.");
                }
                // order the updates so the picker never holds fewer values than its range
                if (newSpan > ViewUtils.shiftPickerValue(pickerMain, pickerMain.getMinValue(), 1, 1)) {
                    pickerMain.setDisplayedValues(displayValues);
                    pickerMain.setMaxValue(length);
                } else {
                    pickerMain.setMaxValue(length);
                    pickerMain.setDisplayedValues(displayValues);
                }
                // Set after the range and values, so any index from 1 to length is in range.
                pickerMain.setValue(selectedIndex);
            }
        }

        cancelButton.setOnClickListener(new CancelClickListener2(this));
        confirmButton.setOnClickListener(new DialogConfirmListener(this));

        setContentView(contentView);
    }

    public static OnYysjSelectedListener getCallback(YysjPickerDialog dialog) {
        return dialog.callback;
    }

    public static Yysj getSelected(YysjPickerDialog dialog) {
        return dialog.selected;
    }

    @Override
    public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
        if (picker == pickerMain) {
            // newVal - 1 turns the 1-based picker value back into a list index, e.g. value 3
            // selects options.get(2); changes from other pickers are ignored.
            selected = this.options.get(newVal - 1);
        }
    }

    /**
     * Callback type held in the callback field and returned by getCallback.
     */
    public interface OnYysjSelectedListener {
        void onYysjSelected(Yysj opt);
    }
}
