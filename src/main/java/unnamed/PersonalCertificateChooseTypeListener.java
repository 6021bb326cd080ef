package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.PersonalCertificateUpdateActivity;
import cn.melvono.sia.exitentrypermit.ui.PersonalCertificateUpdateActivity_ViewBinding;

public class PersonalCertificateChooseTypeListener extends DebouncingClickListener {
    public final PersonalCertificateUpdateActivity activity;

    public PersonalCertificateChooseTypeListener(
            PersonalCertificateUpdateActivity_ViewBinding binding,
            PersonalCertificateUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
