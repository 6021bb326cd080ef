/*
 * Runs after a Boolean result for a tapped service entry and, based on the stored view id, opens
 * the matching screen; the Boolean value itself is never read.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.HallQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.order.ProtocolActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;
import cn.melvono.sia.exitentrypermit.widget.MainServiceView;

public class MainServiceMenuListener implements yba<Boolean> {
    public final MainServiceView view;
    public final int viewId;

    public MainServiceMenuListener(MainServiceView mainServiceView, int i) {
        this.view = mainServiceView;
        this.viewId = i;
    }

    @Override
    public void accept(Boolean aBoolean) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The apply and online-handling ids share one branch, and unknown ids do nothing.
        switch (this.viewId) {
            case R.id.onlineHandling:
            case R.id.tv_service_back_apply /*R.id.tv_service_back_apply*/:
                bundle.putString("type", "apply");
                // The protocol screen gets type "apply" and a title from a string resource, and is
                // opened through the view's startActivityIfLoggedIn, unlike the other branches,
                // which start their activity directly.
                bundle.putString("title", this.view.context.getString(2131689841));
                intent.putExtras(bundle);
                this.view.startActivityIfLoggedIn(intent, ProtocolActivity.class);
                return;
            case R.id.tv_service_back_using /*R.id.tv_service_back_using*/:
                // These two branches start their screens with the view's context and pass no
                // extras.
                intent.setClass(this.view.context, RenewalSelectHallActivity.class);
                this.view.context.startActivity(intent);
                return;
            case R.id.institutionalQuery:
                intent.setClass(this.view.context, HallQueryActivity.class);
                this.view.context.startActivity(intent);
                return;
            default:
                return;
        }
    }
}
