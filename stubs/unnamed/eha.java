// Stand-in for EventBus's SubscriberMethod (obfuscated eha): the method, its event type, and f, the key string used for equality.
package unnamed;

import java.lang.reflect.Method;

public final class eha {
    public final Method method;
    public final Class<?> eventType;
    public final String f;

    public eha(Method method, Class<?> eventType) {
        this.method = method;
        this.eventType = eventType;
        this.f = method.getDeclaringClass().getName() + '#' + method.getName() + '(' + eventType.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof eha && f.equals(((eha) other).f));
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }
}
