package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Process-wide register of screens: each registered object is kept (weakly) with its
 * TrackedMethod-marked methods.
 */
public class ApiRequestBase {
    public static volatile ApiRequestBase instance;

    public final Map<Object, List<Method>> subscribers = new WeakHashMap<>();

    public static ApiRequestBase getInstance() {
        if (instance == null) {
            synchronized (ApiRequestBase.class) {
                if (instance == null) {
                    instance = new ApiRequestBase();
                }
            }
        }
        return instance;
    }

    public synchronized void register(Object subscriber) {
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(TrackedMethod.class)) {
                    methods.add(method);
                }
            }
        }
        subscribers.put(subscriber, methods);
    }
}
