/*
 * Inflates the home service menu into this layout and dispatches taps on its tiles by view id. A
 * tap may open a screen directly, open a web page or show a notice. It may also go through
 * startActivityIfLoggedIn, which sends signed-out users to the login screen instead. Some tiles
 * first request runtime permissions through requestPermissionsThen and hand the result to a
 * listener along with the tile id. The binding class attaches the click listeners, and every
 * launch uses the context stored at inflation.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.CertificateQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity;
import cn.melvono.sia.exitentrypermit.ui.EndorseQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.OverseasChnActivity;
import cn.melvono.sia.exitentrypermit.ui.ProgressQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.border.SelectReplacementActivity;
import cn.melvono.sia.exitentrypermit.ui.consult.DeclareActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.ProgressQueryHxzActivity;
import cn.melvono.sia.exitentrypermit.ui.order.ProtocolActivity;
import cn.melvono.sia.exitentrypermit.ui.webview.CommWebViewActivity;

import unnamed.AppHelper;
import unnamed.MainServiceMenuListener;
import unnamed.PermissionRequest;
import unnamed.ToastUtils;

public class MainServiceView extends LinearLayout {

    /**
     * Set in initView from the constructor; requestPermissionsThen acts only when it is an
     * Activity.
     */
    public Context context;


    public MainServiceView(Context context) {
        this(context, null);
    }

    public MainServiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainServiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        this.context = context;
        // With this view as root, the layout is attached here and inflate returns this view, so
        // the bind call below targets this view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_main_service, this);
        ButterKnife.bind(view,view);
    }

    public void onViewClicked(View view) {

        // A fresh intent and bundle for each tap; the bundle is added to the intent only in the
        // three offline booking cases.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Ids not listed below are ignored.
        switch (view.getId()) {
            case R.id.institutionalQuery:
                // What follows depends on the listener that receives this id after the permission
                // request.
                requestPermissionsThen(R.id.institutionalQuery);
                break;

            case R.id.declare://申请
                // Opens without the login check, as overseasChn does.
                intent.setClass(context, DeclareActivity.class);
                context.startActivity(intent);
                break;
            case R.id.overseasChn:
                intent.setClass(context, OverseasChnActivity.class);
                context.startActivity(intent);
                break;
            case R.id.messageApp://信息一键通
                // Opens an in-app web page with a title and an address.
                CommWebViewActivity.start2(context,"出入境信息一键通","https://www.nia.gov.cn/n794014/n1050176/n1077211/n1215569/index.html");
                break;
            case R.id.workGuide://办事指引
                CommWebViewActivity.start2(context,"办事指引","https://s.nia.gov.cn/mps/mbbszy/");
                break;
            case R.id.onlineHandling://网上申请
                requestPermissionsThen(R.id.onlineHandling);
                break;
            case R.id.lineOnly://线下首次
                // lineOnly and transBorder both open ProtocolActivity and differ only in their
                // type and title extras.
                bundle.putString("type", "one_way");
                bundle.putString("title", context.getString(R.string.order_one_way));
                intent.putExtras(bundle);
                 startActivityIfLoggedIn(intent, ProtocolActivity.class);
                break;
            case R.id.lineMore://线下换补发
                bundle.putString("type", "replacement");
                bundle.putString("title", context.getString(R.string.order_replacement));
                intent.putExtras(bundle);
                startActivityIfLoggedIn(intent, SelectReplacementActivity.class);
                break;
            case R.id.transBorder://按需
                bundle.putString("type", "border");
                bundle.putString("title", context.getString(R.string.order_border));
                intent.putExtras(bundle);
                startActivityIfLoggedIn(intent, ProtocolActivity.class);
                break;
            case R.id.onlineRenewal://在线续签
                // No screen opens; only a short toast is shown.
                ToastUtils.makeText(context,"很抱歉，再次签注暂停受理线上申请！", Toast.LENGTH_SHORT).show();
                break;
            case R.id.handleProgress://办理进度
                // Putting the literal first makes a null idType choose ProgressQueryActivity.
                if (!"24".equals(MyApplication.idType)) {
                    startActivityIfLoggedIn(intent, ProgressQueryActivity.class);
                } else {
                    startActivityIfLoggedIn(intent, ProgressQueryHxzActivity.class);
                }
                break;
            case R.id.certificateQuery://证件查询
                startActivityIfLoggedIn(intent, CertificateQueryActivity.class);
                break;
            case R.id.closeContact: // 密切接触者自查
                startActivityIfLoggedIn(intent, CloseContactActivity.class);
                break;
            case R.id.endorsementQuery: //签注查询
                startActivityIfLoggedIn(intent, EndorseQueryActivity.class);
                break;
            case R.id.historyInfoQuery://历史信息查询
                startActivityIfLoggedIn(intent, ExitEntryRecordsActivity.class);
                break;
        }
    }

    public final void startActivityIfLoggedIn(Intent intent, Class<?> activity) {
        // Checked on every tap; when signed out, the login screen receives this same intent with
        // any type and title extras already set.
        if (!AppHelper.isLoggedIn(context)) {
            intent.setClass(context, LoginCertificatesActivity.class);
            context.startActivity(intent);
        } else {
            intent.setClass(context, activity);
            context.startActivity(intent);
        }
    }

    public final void requestPermissionsThen(int menuId) {
        // With a non-Activity context nothing happens and no permissions are requested.
        if (context instanceof Activity) {
            // Requests storage, phone state and both location permissions together, and subscribes
            // a MainServiceMenuListener built with this view and the tile id.
            new PermissionRequest((Activity) context).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new MainServiceMenuListener(this, menuId));
        }
    }


}
