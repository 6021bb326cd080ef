package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import cn.melvono.sia.exitentrypermit.ui.oneway.LogisticalActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.MineOrderActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.QueryBusinessNewActivity;
import cn.melvono.sia.exitentrypermit.ui.webview.PayWebViewActivity;

/**
 * The @Route screens of group "sia". SimultaneousBusinessActivity declares the query screen's path
 * too; the path keeps the query screen, and the other is opened by its class.
 */
public class ARouter$$Group$$sia implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/sia/home/one_way/logistics", RouteMeta.build(RouteType.ACTIVITY, LogisticalActivity.class, "/sia/home/one_way/logistics", "sia", -1, Integer.MIN_VALUE));
        atlas.put("/sia/home/one_way/mine_orders", RouteMeta.build(RouteType.ACTIVITY, MineOrderActivity.class, "/sia/home/one_way/mine_orders", "sia", -1, Integer.MIN_VALUE));
        atlas.put("/sia/home/one_way/query_business", RouteMeta.build(RouteType.ACTIVITY, QueryBusinessNewActivity.class, "/sia/home/one_way/query_business", "sia", -1, Integer.MIN_VALUE));
        atlas.put("/sia/home/pay/paid_webview", RouteMeta.build(RouteType.ACTIVITY, PayWebViewActivity.class, "/sia/home/pay/paid_webview", "sia", -1, Integer.MIN_VALUE));
    }
}
