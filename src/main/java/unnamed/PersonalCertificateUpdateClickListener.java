package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.PersonalCertificateUpdateActivity;
import cn.melvono.sia.exitentrypermit.ui.PersonalCertificateUpdateActivity_ViewBinding;

/**
 * Click forwarded to the personal certificate update screen with the clicked view;
 * DebouncingOnClickListener decides when doClick runs.
 */
public class PersonalCertificateUpdateClickListener extends DebouncingOnClickListener {
    public final PersonalCertificateUpdateActivity activity;

    public PersonalCertificateUpdateClickListener(PersonalCertificateUpdateActivity_ViewBinding activity_viewBinding, PersonalCertificateUpdateActivity personalCertificateUpdateActivity) {
        super();
        activity = personalCertificateUpdateActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
