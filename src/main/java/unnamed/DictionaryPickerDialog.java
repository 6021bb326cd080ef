/*
 * A bottom-anchored dialog for choosing one Dictionary from a list with a single NumberPickerView.
 * The constructor fills the picker with each entry's name at 1-based values and preselects the
 * entry whose code matches the selection passed in. onValueChange keeps `selected` in step as the
 * user scrolls. The cancel and confirm views get DialogCancelClickListener2 and
 * DictionaryConfirmListener, and outside callbacks can read the listener and the current choice
 * through the static getters.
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

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.widget.NumberPickerView;

import java.util.List;

public class DictionaryPickerDialog extends Dialog implements NumberPickerView.OnValueChangeListener {
    public String[] displayValues;
    public List<Dictionary> dictionaries;
    public Dictionary selected;
    public OnDictionarySelectedListener listener;
    public String title;
    public NumberPickerView primaryPicker;
    public NumberPickerView secondaryPicker;
    public NumberPickerView tertiaryPicker;
    public TextView cancelView;
    public TextView confirmView;
    public TextView titleView;
    /**
     * Holds a 1-based picker value, so list index i is shown at value i + 1. The default of 1
     * means the first entry.
     */
    public int selectedIndex = 1;

    public DictionaryPickerDialog(Activity activity,
                                  List<Dictionary> dictionaries,
                                  Dictionary selected,
                                  String title,
                                  OnDictionarySelectedListener listener) {
        super(activity);
        this.dictionaries = dictionaries;
        this.listener = listener;
        this.selected = selected;
        this.title = title;

        Window window = ViewUtils.prepareDialogWindow(this, 1, 2131558624);
        // The window spans the full width, sizes its height to the content and sits at the bottom
        // of the screen, like a sheet.
        WindowManager.LayoutParams lp = ViewUtils.setWindowPadding(window, 0, 0, 0, 0);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.alpha = 1.0F;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_dictionary_picker, null);

        cancelView = view.findViewById(R.id.cancel_btn);
        confirmView = view.findViewById(R.id.confirm_btn);
        titleView = view.findViewById(R.id.tv_title);
        titleView.setText(this.title);
        primaryPicker = view.findViewById(R.id.province);
        secondaryPicker = view.findViewById(R.id.city);
        tertiaryPicker = view.findViewById(R.id.county);
        cancelView = view.findViewById(R.id.cancel_btn);
        primaryPicker.setOnValueChangedListener(this);
        // Only primaryPicker is used. The other two pickers in the layout stay hidden.
        tertiaryPicker.setVisibility(View.GONE);
        secondaryPicker.setVisibility(View.GONE);

        // With a null or empty list, displayValues stays null, the picker is left unconfigured and
        // `selected` keeps whatever was passed.
        if (this.dictionaries != null) {
            int size = this.dictionaries.size();
            if (size > 0) {
                displayValues = new String[size];
                for (int i = 0; i < size; i ++) {
                    displayValues[i] = ViewUtils.appendTwoStrings(new StringBuilder(),
                            this.dictionaries.get(i).name, "");
                    // Example: with codes A, B and C and a selected code of B, selectedIndex
                    // becomes 2. If codes repeat, the last match wins because the loop keeps
                    // going. A non-blank code with no match leaves the value at 1.
                    if (selected != null && !AppHelper.isBlank(selected.code)
                            && selected.code.equals(this.dictionaries.get(i).code)) {
                        this.selectedIndex = i + 1;
                    }
                }
                // With no usable selection, the first entry becomes both the stored selection and
                // the shown value.
                if (selected == null || AppHelper.isBlank(selected.code)) {
                    this.selected = this.dictionaries.get(0);
                    selectedIndex = 1;
                }
                NumberPickerView picker = primaryPicker;
                int value = selectedIndex;
                String[] values = displayValues;
                if (values == null) {
                    throw new IllegalArgumentException("newDisplayedVales should not be null.");
                }
                if (values.length == 0) {
                    throw new IllegalArgumentException("newDisplayedVales's length should not be 0.");
                }
                // span equals size, and so does values.length, so none of these checks can fail
                // here.
                int span = size - 1 + 1;
                if (values.length < span) {
                    throw new IllegalArgumentException("newDisplayedVales's length should not be less than newSpan.");
                }
                // Keep the displayed values at least as long as the value range while updating
                if (span > ViewUtils.shiftPickerValue(picker, picker.getMinValue(), 1, 1)) {
                    picker.setDisplayedValues(values);
                    picker.setMaxValue(size);
                } else {
                    picker.setMaxValue(size);
                    picker.setDisplayedValues(values);
                }
                // After either branch the maximum equals size, so the last name sits at value size
                // and the preselected value falls inside the range.
                picker.setValue(value);
            }
        }

        cancelView.setOnClickListener(new DialogCancelClickListener2(this));
        confirmView.setOnClickListener(new DictionaryConfirmListener(this));

        setContentView(view);
    }

    /**
     * Static access to the callback and the current choice, for the separate click-listener
     * classes.
     */
    public static OnDictionarySelectedListener getListener(DictionaryPickerDialog dialog) {
        return dialog.listener;
    }

    public static Dictionary getSelected(DictionaryPickerDialog dialog) {
        return dialog.selected;
    }

    @Override
    public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
        if (picker == primaryPicker) {
            // Subtracting one maps the 1-based picker value back to a list index, so value 3
            // selects dictionaries.get(2). Changes from any other picker are ignored.
            selected = dictionaries.get(newVal - 1);
        }
    }

    public interface OnDictionarySelectedListener {
        void onDictionarySelected(Dictionary dictionary);
    }
}
