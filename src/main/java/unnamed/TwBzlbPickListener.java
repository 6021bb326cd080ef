package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.order.YwgzBzlb;
import cn.melvono.sia.exitentrypermit.bean.order.YwgzQwd;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;

import java.util.List;

public class TwBzlbPickListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final CertificateInfoActivity activity;

    public TwBzlbPickListener(CertificateInfoActivity orderInfoActivity) {
        activity = orderInfoActivity;
    }

    @Override
    public void onDictionarySelected(Dictionary selected) {
        // The new category is stored first; the dependent visa fields are then cleared so none
        // from the old category remain.
        CertificateInfoActivity.setTwBzlb(activity, selected);
        //切换签证类型，清空签证次数
        activity.tvTwQzlx.setText("");
        activity.tvTwQzcs.setText("");
        //切换签证类型，清空签证种类
        CertificateInfoActivity.setTwQzzl(activity, null);
        //切换签证类型，清空签证有效期
        CertificateInfoActivity.setTwQzyx(activity, null);
        CertificateInfoActivity.setTwQwd(activity, null);

        activity.tvTwBzlb.setText(selected.name);

        //选中的证件类别，选该类别下的签证地用语
        for (YwgzBzlb ywgzBzlb : CertificateInfoActivity.getTwBzlbs(activity)) {
            //找到选中的证件下的签证地语
            if (ywgzBzlb.bzlbcode.equals(selected.code)) {
                //查询该证件类别下的签证地用语
                List<YwgzQwd> qwds = ywgzBzlb.qwds;
                // A category without qwds returns here and leaves twQwd cleared.
                if (qwds == null) return;
                // If several qwds carry "TWN", the last one wins; with none, twQwd stays
                // cleared.
                for (YwgzQwd qwd : qwds) {
                    //暂时我们写死只选台湾的签证地语
                    if (qwd.qwdcode.equals("TWN")) {
                        CertificateInfoActivity.setTwQwd(activity, qwd);
                    }
                }
            }
        }
    }
}
