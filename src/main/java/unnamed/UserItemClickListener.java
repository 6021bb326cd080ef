package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.UserHash;
import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;

/**
 * Picking a recorded account fills its type and masked number; the number's tag holds the hash
 * that a masked login (type 7) sends.
 */
public class UserItemClickListener implements RecyclerItemClickManager.OnItemClickListener {
    public final LoginCertificatesActivity activity;

    public UserItemClickListener(LoginCertificatesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position, View v) {
        if (position < 0) {
            return;
        }
        UserHash user = activity.userHashList.get(position);
        activity.selectedUserIndex = position;
        Dictionary certType = new Dictionary();
        certType.code = user.idType;
        certType.name = CertificateTypeTable.certificateTypes.get(user.idType);
        activity.certType = certType;
        activity.tv_change_cer_type.setText(certType.name);
        activity.et_cert_number.setTag(user.hash);
        activity.et_cert_number.setText(user.idNumber);
        activity.rv_user_list.setVisibility(View.GONE);
    }
}
