// Stand-in for ARouter's Warehouse (package-private in arouter-api): the interceptor index and the interceptors built from it.
package unnamed;

import com.alibaba.android.arouter.facade.template.IInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class InterceptorStore {
    public static final Map<Integer, Class<? extends IInterceptor>> interceptorsIndex = new TreeMap<>();
    public static final List<IInterceptor> interceptors = new ArrayList<>();

    private InterceptorStore() {
    }
}
