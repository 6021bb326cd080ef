/*
 * Shows a bottom dialog with a single wheel of region names and reports the choice. The
 * constructor fills the primary picker from the region list and marks the preset region.
 * selectedName and selectedId hold the current choice, and onValueChange updates them whenever the
 * wheel moves. Confirm builds a Region from this pair and hands it to the listener before
 * dismissing, while cancel closes without a callback. The secondary and tertiary pickers stay
 * hidden.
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
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.widget.NumberPickerView;

import java.util.List;

public class RegionPickerDialog extends Dialog implements NumberPickerView.OnValueChangeListener {
    public TextView cancelButton;
    public TextView confirmButton;
    public TextView titleView;
    public NumberPickerView primaryPicker;
    public NumberPickerView secondaryPicker; 
    public NumberPickerView tertiaryPicker; 
    public OnRegionSelectedListener listener;
    public List<Region> regions;
    public String title;
    public String selectedName;
    /**
     * Picker values are 1-based: value i maps to regions index i - 1, so the default of 1 means
     * the first region.
     */
    public int selectedIndex = 1;
    public String selectedId;
    public Region selectedRegion;
    public String[] displayedValues;


    public RegionPickerDialog(Activity context, List<Region> regions, Region selectRegion,String title, OnRegionSelectedListener listener) {
        super(context);
        this.regions = regions;
        this.listener = listener;
        this.title = title;
        this.selectedRegion = selectRegion;
        
        // Window setup is done before the content view is set. The dialog then spans the full
        // width at the bottom edge with zero padding.
        Window window = ViewUtils.prepareDialogWindow(this, 1, 2131558624);
        WindowManager.LayoutParams params = ViewUtils.setWindowPadding(window, 0, 0, 0, 0);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.alpha = 1.0f;  
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_region_level_picker, null);
        cancelButton = view.findViewById(R.id.tv_cancel);
        confirmButton = view.findViewById(R.id.tv_confirm);
        titleView = view.findViewById(R.id.tv_title);
        titleView.setText(this.title);
        this.primaryPicker =view.findViewById(R.id.picker_primary);
        secondaryPicker = view.findViewById(R.id.picker_secondary);
        tertiaryPicker = view.findViewById(R.id.picker_tertiary);
        cancelButton = view.findViewById(R.id.tv_cancel);

        primaryPicker.setOnValueChangedListener(this);

        tertiaryPicker.setVisibility(View.GONE);
        secondaryPicker.setVisibility(View.GONE);
        // With a null or empty list the wheel gets no values and selectedName and selectedId stay
        // null. Confirm then reports a Region with a null name and id.
        if(this.regions != null&& this.regions.size()>0){
            int length = this.regions.size();
            if (length > 0) {
                displayedValues = new String[length];

                for(int i = 0; i < length; ++i) {
                    this.displayedValues[i] = ViewUtils.appendTwoStrings(new StringBuilder(), this.regions.get(i).name, "");

                    // Regions are matched by id, and with duplicate ids the last match wins. For
                    // example, ids A, B, A with preset A give selectedIndex 3.
                    if(this.selectedRegion != null &&this.regions.get(i).id.equals(this.selectedRegion.id)) {
                        this.selectedIndex = i+1;
                        this.selectedName = this.regions.get(i).name;
                        this.selectedId = this.regions.get(i).id;
                    }
                }
                // With no selectRegion, a null id, or an id that matches nothing, name and id
                // default to the first region.
                if(this.selectedId ==null){
                    selectedName = this.regions.get(0).name;
                    selectedId = this.regions.get(0).id;
                }

                // newMinValue 1 and newSpan equal to length give a value range of 1 to length, so
                // five regions give values 1 to 5, matching the 1-based indices.
                NumberPickerView picker = this.primaryPicker;
                int selectedIndex = this.selectedIndex;
                int minShowingCount = 1;
                int newMinValue = 1;
                int minSpan = minShowingCount;
                int newSpan = length - newMinValue + 1;
                String[] newDisplayedVales = this.displayedValues;
                // The array must be non-empty and hold at least newSpan entries. Here it holds
                // exactly newSpan.
                if (newDisplayedVales == null) {
                    throw new IllegalArgumentException("newDisplayedVales should not be null.");
                } else if (newDisplayedVales.length == 0) {
                    throw new IllegalArgumentException("newDisplayedVales's length should not be 0.");
                } else if (newDisplayedVales.length < newSpan) {
                    throw new IllegalArgumentException("newDisplayedVales's length should not be less than newSpan.");
                } else if (newSpan > ViewUtils.shiftPickerValue(picker,picker.getMinValue(), minSpan, newMinValue)) {
                    picker.setDisplayedValues(newDisplayedVales);
                    picker.setMaxValue(newMinValue + newSpan - 1);
                } else {
                    picker.setMaxValue(newMinValue + newSpan - 1);
                    picker.setDisplayedValues(newDisplayedVales);
                }

                // The value is set only after the range, so it falls within 1 to length. It is the
                // preset's position, or 1 when nothing matched.
                picker.setValue(selectedIndex);
            }
        }
        // Cancel skips the listener entirely, so no selection is reported.
        cancelButton.setOnClickListener(v -> {

            this.cancel();
        });
        // The listener gets a new Region holding only the name and id, not the list's own object,
        // so the chosen region's other fields are not passed on.
        confirmButton.setOnClickListener(v ->{
            if(RegionPickerDialog.this.listener != null) {
                Region region = new Region();
                region.name = selectedName;
                region.id = selectedId;
                RegionPickerDialog.this.listener.onRegionSelected(region);
            }
            RegionPickerDialog.this.dismiss();
        });
        setContentView(view);
        
        // Font setting 2 sets every text to 14. Setting 3 enlarges only the three pickers to 16
        // and leaves the buttons and title as laid out. Any other value changes nothing.
        int fontSet = AppHelper.getPrefInt(getContext(), "fontset");
        if (fontSet == 2) {
            cancelButton.setTextSize(14);
            confirmButton.setTextSize(14);
            titleView.setTextSize(14);
            primaryPicker.setTextSize(14);
            tertiaryPicker.setTextSize(14);
            secondaryPicker.setTextSize(14);
        } else if (fontSet == 3) {
            primaryPicker.setTextSize(16);
            tertiaryPicker.setTextSize(16);
            secondaryPicker.setTextSize(16);
        }
    }

    /**
     * These static accessors expose the listener and the current choice to code outside the class.
     */
    public static OnRegionSelectedListener getListener(RegionPickerDialog dialog) {
        return dialog.listener;
    }

    public static String getSelectedName(RegionPickerDialog dialog) {
        return dialog.selectedName;
    }

    public static String getSelectedId(RegionPickerDialog dialog) {
        return dialog.selectedId;
    }

    /**
     * Only the primary picker changes the choice. selectedName takes the shown text, and
     * selectedId comes from regions at newVal - 1, so newVal 3 reads regions.get(2).
     */
    @Override
    public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {

        if (picker == this.primaryPicker ) {
            selectedName = picker.getCurrentContent();
            selectedId =this.regions.get(newVal-1).id;
        }
    }

    public interface OnRegionSelectedListener {
        void onRegionSelected(Region dictionary);
    }
}
