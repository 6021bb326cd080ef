// Stand-in for the Baidu location client: a location comes only from the system property
// "sia.location" = "latitude,longitude[,country,province,city,district,street,adCode]".
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocationService {
    public final Context context;
    public final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    public Object option;
    public boolean started;

    public LocationService(Context context) {
        this.context = context;
    }

    public boolean registerListener(BDAbstractLocationListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return false;
        }
        return listeners.add(listener);
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public Object getDefaultOption() {
        return "bd09ll";
    }

    public boolean setLocationOption(Object option) {
        this.option = option;
        return option != null;
    }

    public boolean setOption(Object option) {
        return setLocationOption(option);
    }

    /**
     * Reports the configured location once to the listeners on the main thread; with no setting
     * nothing is reported, as on a device without a fix.
     */
    public void start() {
        started = true;
        final BDLocation location = readSetting();
        if (location == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    if (started) {
                        listener.onReceiveLocation(location);
                    }
                }
            }
        });
    }

    public void stop() {
        started = false;
    }

    public static BDLocation readSetting() {
        String setting = System.getProperty("sia.location");
        if (setting == null || setting.trim().length() == 0) {
            return null;
        }
        String[] parts = setting.split(",", -1);
        BDLocation location = new BDLocation();
        try {
            location.latitude = Double.parseDouble(parts[0].trim());
            location.longitude = Double.parseDouble(parts[1].trim());
        } catch (RuntimeException e) {
            return null;
        }
        location.locType = BDLocation.TypeNetWorkLocation;
        location.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        location.country = part(parts, 2);
        location.province = part(parts, 3);
        location.city = part(parts, 4);
        location.district = part(parts, 5);
        location.street = part(parts, 6);
        location.adCode = part(parts, 7);
        location.countryCode = location.country == null ? null : "0";
        location.addrStr = (nz(location.country) + nz(location.province) + nz(location.city)
                + nz(location.district) + nz(location.street));
        return location;
    }

    private static String part(String[] parts, int i) {
        return parts.length > i && parts[i].trim().length() > 0 ? parts[i].trim() : null;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
