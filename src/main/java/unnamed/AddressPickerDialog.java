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
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.bean.ResidenceAddress;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.widget.NumberPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 户籍地选择Dialog: a province and a city picker, filled from the region query. Confirming
 * reports the shown province and city to the listener.
 */
public class AddressPickerDialog extends Dialog implements NumberPickerView.OnValueChangeListener {

    public interface ResidenceCallback {
        void onAddressSelected(ResidenceAddress address);
    }

    public interface AddressSelectListener extends ResidenceCallback {
    }

    public NumberPickerView provincePicker;
    public NumberPickerView cityPicker;
    public ResidenceCallback listener;
    public List<Region> provinces = new ArrayList<>();
    public List<Region> cities = new ArrayList<>();
    public String provinceCode;
    public String provinceName;
    public String cityCode;
    public String cityName;
    public AccountApi regionApi = new AccountApi();

    public AddressPickerDialog(Activity activity, ResidenceAddress address, ResidenceCallback listener) {
        super(activity);
        Window window = ViewUtils.prepareDialogWindow(this, Window.FEATURE_NO_TITLE, R.style.PickerDialogTheme);
        WindowManager.LayoutParams wParams = ViewUtils.setWindowPadding(window, 0, 0, 0, 0);
        wParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        wParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wParams);
        window.setGravity(Gravity.BOTTOM);

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_address_picker, null);
        provincePicker = view.findViewById(R.id.picker_province);
        cityPicker = view.findViewById(R.id.picker_city);
        provincePicker.setOnValueChangedListener(this);
        cityPicker.setOnValueChangedListener(this);
        TextView confirmView = view.findViewById(R.id.tv_dialog_confirm);
        TextView cancelView = view.findViewById(R.id.tv_dialog_cancel);
        confirmView.setOnClickListener(new ResidenceAddressClickListener(this));
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        setContentView(view);
        this.listener = listener;
        if (address != null) {
            provinceCode = address.provinceCode;
            cityCode = address.cityCode;
        }
        loadRegions("0", true);
    }

    public static ResidenceCallback getListener(AddressPickerDialog dialog) {
        return dialog.listener;
    }

    public static String getProvinceCode(AddressPickerDialog dialog) {
        return dialog.provinceCode;
    }

    public static String getProvinceName(AddressPickerDialog dialog) {
        return dialog.provinceName;
    }

    public static String getCityCode(AddressPickerDialog dialog) {
        return dialog.cityCode;
    }

    public static String getCityName(AddressPickerDialog dialog) {
        return dialog.cityName;
    }

    public final void loadRegions(String pid, boolean province) {
        RegionReq req = new RegionReq();
        req.pid = pid;
        regionApi.getRegions(req).subscribe(new AddressPickerRegionCallback(this, province));
    }

    /**
     * Shows the loaded list in its picker, keeping the given code selected when it is there.
     * A new province list loads the cities of the shown province.
     */
    public final void showRegions(List<Region> regions, boolean province) {
        if (regions == null || regions.isEmpty()) {
            return;
        }
        NumberPickerView picker = province ? provincePicker : cityPicker;
        String code = province ? provinceCode : cityCode;
        String[] names = new String[regions.size()];
        int index = 0;
        for (int i = 0; i < regions.size(); i++) {
            names[i] = regions.get(i).name;
            if (regions.get(i).id != null && regions.get(i).id.equals(code)) {
                index = i;
            }
        }
        if (province) {
            provinces = regions;
        } else {
            cities = regions;
        }
        picker.setMinValue(0);
        picker.setDisplayedValues(names);
        picker.setMaxValue(names.length - 1);
        picker.setValue(index);
        select(picker, index);
    }

    @Override
    public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
        select(picker, newVal);
    }

    public final void select(NumberPickerView picker, int index) {
        if (picker == provincePicker) {
            Region province = provinces.get(index);
            boolean changed = !province.id.equals(provinceCode);
            provinceCode = province.id;
            provinceName = province.name;
            if (changed) {
                cityCode = null;
                cityName = null;
            }
            loadRegions(province.id, false);
        } else {
            Region city = cities.get(index);
            cityCode = city.id;
            cityName = city.name;
        }
    }
}
