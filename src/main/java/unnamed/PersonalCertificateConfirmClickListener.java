package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.PersonalCertificateUpdateActivity;
import cn.melvono.sia.exitentrypermit.ui.PersonalCertificateUpdateActivity_ViewBinding;

public class PersonalCertificateConfirmClickListener extends DebouncingOnClickListener {
    public final PersonalCertificateUpdateActivity activity;

    public PersonalCertificateConfirmClickListener(
            PersonalCertificateUpdateActivity_ViewBinding binding,
            PersonalCertificateUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
