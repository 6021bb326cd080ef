/*
 * Updates the SMS button on each countdown tick. A Long tick count n makes the label show a string
 * resource followed by 60 minus n in parentheses, so tick 5 shows "(55)".
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity;

public class CountdownConsumer implements yba {
    public final RegisterCertificateActivity activity;

    public CountdownConsumer(RegisterCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        Long ap = (Long) o;
        activity.tv_get_sms.setTextColor(activity.getResources().getColor(2131099697));
        ViewUtils.appendAndSetText(new StringBuilder().append(activity.getString(2131689712)).append("(").append(60L - ap.longValue()), ")", activity.tv_get_sms);
    }
}
