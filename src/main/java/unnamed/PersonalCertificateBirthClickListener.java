package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.PersonalCertificateUpdateActivity;
import cn.melvono.sia.exitentrypermit.ui.PersonalCertificateUpdateActivity_ViewBinding;

/**
 * Forwards clicks to the activity's onViewClicked. The view binding argument is accepted but not
 * stored.
 */
public class PersonalCertificateBirthClickListener extends DebouncingOnClickListener {

    public final PersonalCertificateUpdateActivity activity;

    public PersonalCertificateBirthClickListener(PersonalCertificateUpdateActivity_ViewBinding personalCertificateUpdateActivity_viewBinding, PersonalCertificateUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
