/*
 * Full-width dialog pinned to the bottom of the screen, showing a number picker over a
 * string-array of categories. The constructor styles the window, inflates the layout, wires the
 * picker and the two buttons, and preselects an entry. The selected field holds the displayed text
 * of the current choice and is updated by onValueChange. Static getters expose selected and the
 * listener.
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
import cn.melvono.sia.exitentrypermit.widget.NumberPickerView;

/**
 * 数字选择Dialog
 */
public class PickerDialog extends Dialog implements NumberPickerView.OnValueChangeListener {



    public interface OnSelectedListener {
        /**
         * 数字选中回调
         *
         * @param number 选中的数字
         */
        void onSelected(String number);
    }

    public NumberPickerView picker;
    public TextView confirmView;
    public TextView cancelView;

    public OnSelectedListener listener;

    /**
     * Holds the text of the chosen entry, never its index. The constructor seeds it from the
     * default index, and each picker change replaces it.
     */
    public String selected;

    public PickerDialog(Activity activity, OnSelectedListener listener, int count) {
        super(activity);
        // The window is styled before the content is set: full width, height fitted to the
        // content, fully opaque, and pinned to the bottom.
        Window window = ViewUtils.prepareDialogWindow(this, Window.FEATURE_NO_TITLE, R.style.PickerDialogTheme);
        WindowManager.LayoutParams wParams = ViewUtils.setWindowPadding(window, 0, 0, 0, 0);
        wParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        wParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wParams.alpha = 1;
        window.setAttributes(wParams);
        window.setGravity(Gravity.BOTTOM);

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_select_number_view, null);
        confirmView = view.findViewById(R.id.tv_dialog_confirm);
        cancelView = view.findViewById(R.id.tv_dialog_cancel);
        picker = view.findViewById(R.id.picker_number);
        confirmView = view.findViewById(R.id.tv_dialog_confirm);
        picker.setOnValueChangedListener(this);
        String[] categories = activity.getResources().getStringArray(R.array.testThirteenCategories);
        // count is 1-based: a count of 3 preselects index 2, while 0 or a negative count falls
        // back to the first entry.
        int defaultIndex = 0;
        if (count > 0) {
            defaultIndex = count - 1;
        }

        // The range spans the whole array, so five categories give values 0 to 4.
        picker.setMinValue(0);
        picker.setDisplayedValues(categories);
        picker.setMaxValue(categories.length - 1);
        picker.setValue(defaultIndex);
        // Seeded straight from the displayed array, so selected already holds text if the user
        // confirms without moving the picker.
        selected = picker.getDisplayedValues()[defaultIndex];

        confirmView.setOnClickListener(new DialogCancelListener2(this));
        cancelView.setOnClickListener(new DialogCancelListener(this));

        setContentView(view);
        this.listener = listener;
    }

    public static OnSelectedListener getListener(PickerDialog dialog) {
        return dialog.listener;
    }

    public static String getSelected(PickerDialog dialog) {
        return dialog.selected;
    }

    @Override
    public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
        // Reads the picker's current content instead of indexing the displayed values with newVal.
        selected = picker.getCurrentContent();
    }
}
