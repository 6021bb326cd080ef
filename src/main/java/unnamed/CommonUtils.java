package unnamed;

import android.graphics.PointF;
import android.net.Uri;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.OnlineRenewalQzyxq;
import cn.melvono.sia.exitentrypermit.bean.OnlineRenewalQzzl;
import cn.melvono.sia.exitentrypermit.bean.order.YwgzBzlb;
import cn.melvono.sia.exitentrypermit.bean.order.YwgzQzcs;
import cn.melvono.sia.exitentrypermit.bean.order.YwgzQzzl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Shared statics: the app's dictionary conversions and grid sizing, and the helpers the library
 * copies call (error hooks, request accounting, animation maths, JSON points, the router pool).
 */
public class CommonUtils {

    /**
     * Receives errors that have nowhere else to go; set by MyApplication.
     */
    public static volatile yba exceptionLogger;

    public static volatile SchedulerFunction mainThreadHandler;
    public static volatile SchedulerFunction initHandler;

    public static final ExecutorService executor = new ThreadPoolExecutor(
            Runtime.getRuntime().availableProcessors() + 1, Runtime.getRuntime().availableProcessors() + 1,
            30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    // ---- dictionaries ----

    /**
     * One entry per mapping, in the map's order: code = key, name = value.
     */
    public static List<Dictionary> toDictionaryList(Map<String, String> map) {
        List<Dictionary> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            Dictionary dictionary = new Dictionary();
            dictionary.code = entry.getKey();
            dictionary.name = entry.getValue();
            list.add(dictionary);
        }
        return list;
    }

    public static List<Dictionary> toBzlbDictionaries(List<YwgzBzlb> items) {
        List<Dictionary> list = new ArrayList<>();
        for (YwgzBzlb item : items) {
            Dictionary dictionary = new Dictionary();
            dictionary.code = item.bzlbcode;
            dictionary.name = item.bzlbtext;
            list.add(dictionary);
        }
        return list;
    }

    public static List<Dictionary> toQzzlDictionaries(List<YwgzQzzl> items) {
        List<Dictionary> list = new ArrayList<>();
        if (items == null) {
            return list;
        }
        for (YwgzQzzl item : items) {
            Dictionary dictionary = new Dictionary();
            dictionary.code = item.qzzlcode;
            dictionary.name = item.qzzltext;
            list.add(dictionary);
        }
        return list;
    }

    public static List<Dictionary> toQzcsDictionaries(List<YwgzQzcs> items) {
        List<Dictionary> list = new ArrayList<>();
        for (YwgzQzcs item : items) {
            Dictionary dictionary = new Dictionary();
            dictionary.code = item.qzyxcs;
            dictionary.name = item.qzcstext;
            dictionary.qzyxq = item.qzyxq;
            dictionary.qzyxcs = item.qzyxcs;
            dictionary.qzyxqdw = item.qzyxqdw;
            list.add(dictionary);
        }
        return list;
    }

    public static List<Dictionary> toTourTypeDictionaries(List<OnlineRenewalQzzl> items) {
        List<Dictionary> list = new ArrayList<>();
        for (OnlineRenewalQzzl item : items) {
            Dictionary dictionary = new Dictionary();
            dictionary.code = item.code;
            dictionary.name = item.name;
            list.add(dictionary);
        }
        return list;
    }

    public static List<Dictionary> toValidityDictionaries(List<OnlineRenewalQzyxq> items) {
        List<Dictionary> list = new ArrayList<>();
        for (OnlineRenewalQzyxq item : items) {
            Dictionary dictionary = new Dictionary();
            dictionary.qzyxcs = item.qzyxcs == null ? null : String.valueOf(item.qzyxcs);
            dictionary.code = dictionary.qzyxcs;
            dictionary.name = item.qzyxqdesc;
            dictionary.qzyxq = item.qzyxq;
            dictionary.qzyxqdw = item.qzyxqdw;
            list.add(dictionary);
        }
        return list;
    }

    /**
     * Sets the grid's height to hold all its rows, so it does not scroll inside a scrolling page.
     */
    public static void adjustGridViewHeight(GridView gridView) {
        ListAdapter adapter = gridView.getAdapter();
        if (adapter == null) {
            return;
        }
        int columns = Math.max(1, gridView.getNumColumns());
        int height = 0;
        int rows = 0;
        for (int i = 0; i < adapter.getCount(); i += columns) {
            View item = adapter.getView(i, null, gridView);
            item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height += item.getMeasuredHeight();
            rows++;
        }
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = height + Math.max(0, rows - 1) * gridView.getVerticalSpacing()
                + gridView.getPaddingTop() + gridView.getPaddingBottom();
        gridView.setLayoutParams(params);
    }

    // ---- checks and errors ----

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Rethrows errors no program can recover from; others return normally.
     */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    /**
     * Hands an undeliverable error to exceptionLogger, or to the thread's handler when none is set.
     */
    public static void reportError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with null.");
        }
        yba handler = exceptionLogger;
        if (handler != null) {
            try {
                handler.accept(error);
                return;
            } catch (Throwable e) {
                Log.e("SIA_EXIT_ENTRY", "error handler failed", e);
                error = e;
            }
        }
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaught = thread.getUncaughtExceptionHandler();
        if (uncaught != null) {
            uncaught.uncaughtException(thread, error);
        }
    }

    public static RuntimeException propagate(Throwable t) {
        if (t instanceof Error) {
            throw (Error) t;
        }
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        throw new RuntimeException(t);
    }

    public static Object apply(SchedulerFunction function, Object value) {
        try {
            return function.apply(value);
        } catch (Throwable ex) {
            throw propagate(ex);
        }
    }

    // ---- request accounting (Long.MAX_VALUE means unbounded) ----

    public static long addRequested(AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long next = current + n;
            if (next < 0L) {
                next = Long.MAX_VALUE;
            }
            if (requested.compareAndSet(current, next)) {
                return current;
            }
        }
    }

    public static long produced(AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current - n;
            if (update < 0L) {
                reportError(new IllegalStateException("More produced than requested: " + update));
                update = 0L;
            }
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }

    // ---- image loading ----

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    // ---- animation maths and JSON points ----

    public static float lerp(float a, float b, float fraction) {
        return a + fraction * (b - a);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static PointF addPoints(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }

    /**
     * A number, or the first number of an array.
     */
    public static float readNumber(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            float value = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            return value;
        }
        return (float) reader.nextDouble();
    }

    /**
     * A point written as [x, y], as {"x": .., "y": ..}, or as two bare numbers; scaled.
     */
    public static PointF jsonToPoint(JsonReader reader, float scale) throws IOException {
        float x = 0f;
        float y = 0f;
        switch (reader.peek()) {
            case BEGIN_ARRAY:
                reader.beginArray();
                x = (float) reader.nextDouble();
                y = (float) reader.nextDouble();
                while (reader.peek() != JsonToken.END_ARRAY) {
                    reader.skipValue();
                }
                reader.endArray();
                break;
            case BEGIN_OBJECT:
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if ("x".equals(name)) {
                        x = readNumber(reader);
                    } else if ("y".equals(name)) {
                        y = readNumber(reader);
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                break;
            default:
                x = (float) reader.nextDouble();
                y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                break;
        }
        return new PointF(x * scale, y * scale);
    }

    public static float parseScaledValue(JsonReader reader, float scale) throws IOException {
        return readNumber(reader) * scale;
    }

    public static List<PointF> readPointList(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        while (reader.peek() == JsonToken.BEGIN_ARRAY) {
            points.add(jsonToPoint(reader, scale));
        }
        reader.endArray();
        return points;
    }

    /**
     * Adds the content's key path when the searched path reaches it.
     */
    public static void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
                                      KeyPath currentPartialKeyPath, KeyPathElementContent content) {
        if (keyPath.matchesAt(content.getName(), depth)) {
            accumulator.add(currentPartialKeyPath.addKey(content.getName()));
        }
    }
}
