/*
 * Wires the records screen's layout to the activity: each required view is found by id in the
 * source view and type-checked, then either stored in a target field or kept as a local. Clickable
 * views get listener objects built with this binding and the target. Butterknife's
 * Utils.findRequiredView throws an IllegalStateException naming the description string when an id
 * is missing, and castView and findRequiredViewAsType fail when the view is not of the given
 * class. The layout must therefore contain every id listed here, with matching types. The
 * superclass constructor runs first with the same arguments.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ChosemthSixCheckListener;
import unnamed.ExitEntryRecordsCheckedListener;
import unnamed.ExitEntryRecordsClickHandler;
import unnamed.ExitEntryRecordsClickListener;
import unnamed.ExitEntryRecordsClickListener2;
import unnamed.ExitEntryRecordsClickListener3;
import unnamed.ExitEntryRecordsClickListener4;
import unnamed.ExitRecordsCheckListener;
import unnamed.NationalityClickListener2;
import unnamed.OneYearCheckListener;
import unnamed.StarttimePickClickListener;
import unnamed.ExitEntryRecordsTitleBackClickListener;

public class ExitEntryRecordsActivity_ViewBinding extends BaseActivity_ViewBinding {

    public ExitEntryRecordsActivity_ViewBinding(ExitEntryRecordsActivity target, View source) {
        super(target, source);

        // The four range boxes each get a change listener; only chosemth_one is stored on the
        // target, for initListener to check, while onCheckedChanged finds the others by id through
        // checkedId.
        View chosemthOne = Utils.findRequiredView(source, R.id.chosemth_one, "field 'mChosemthOne' and method 'onCheckedChanged'");
        target.mChosemthOne = Utils.castView(chosemthOne, R.id.chosemth_one, "field 'mChosemthOne'", CheckBox.class);
        ((CompoundButton) chosemthOne).setOnCheckedChangeListener(new ExitEntryRecordsCheckedListener(this, target));

        View chosemthThree = Utils.findRequiredView(source, R.id.chosemth_three, "field 'mChosemthThree' and method 'onCheckedChanged'");
        // Kept local because the activity has no field for it; the lookup still enforces the id
        // and the CheckBox type.
        CheckBox mChosemthThree = Utils.castView(chosemthThree, R.id.chosemth_three, "field 'mChosemthThree'", CheckBox.class);
        ((CompoundButton) chosemthThree).setOnCheckedChangeListener(new ExitRecordsCheckListener(this, target));

        View chosemthSix = Utils.findRequiredView(source, R.id.chosemth_six, "field 'mChosemthSix' and method 'onCheckedChanged'");
        CheckBox mChosemthSix = Utils.castView(chosemthSix, R.id.chosemth_six, "field 'mChosemthSix'", CheckBox.class);
        ((CompoundButton) chosemthSix).setOnCheckedChangeListener(new ChosemthSixCheckListener(this, target));

        View oneYear = Utils.findRequiredView(source, R.id.one_year, "field 'oneYear' and method 'onCheckedChanged'");
        CheckBox mOneYear = Utils.castView(oneYear, R.id.one_year, "field 'oneYear'", CheckBox.class);
        ((CompoundButton) oneYear).setOnCheckedChangeListener(new OneYearCheckListener(this, target));

        // The date pickers, search, card type, type row, back arrow, nationality row and
        // change_user each get their own listener class, and each of these ids has a case in the
        // activity's onViewClicked switch.
        View starttimePick = Utils.findRequiredView(source, R.id.start_timePick, "field 'mStarttimePick' and method 'onViewClicked'");
        ImageView mStarttimePick = Utils.castView(starttimePick, R.id.start_timePick, "field 'mStarttimePick'", ImageView.class);
        starttimePick.setOnClickListener(new StarttimePickClickListener(this, target));

        View endtimePick = Utils.findRequiredView(source, R.id.end_timePick, "field 'mEndtimePick' and method 'onViewClicked'");
        ImageView mEndtimePick = Utils.castView(endtimePick, R.id.end_timePick, "field 'mEndtimePick'", ImageView.class);
        endtimePick.setOnClickListener(new ExitEntryRecordsClickListener2(this, target));

        View search = Utils.findRequiredView(source, R.id.search, "field 'mSearch' and method 'onViewClicked'");
        Button mSearch = Utils.castView(search, R.id.search, "field 'mSearch'", Button.class);
        search.setOnClickListener(new ExitEntryRecordsClickListener3(this, target));

        // Plain field bindings: these views get no listener here, and the two date fields receive
        // their text watchers in initListener instead.
        target.mStartTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'mStartTime'", EditText.class);

        target.mEndTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'mEndTime'", EditText.class);

        target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", AutoCompleteTextView.class);

        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", TextView.class);

        target.tvNationality = Utils.findRequiredViewAsType(source, R.id.tv_nationality, "field 'tvNationality'", TextView.class);

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);

        // Looked up only so that a missing or wrongly typed view fails here; the result is not
        // kept.
        TextView mCardtypeTypetv = Utils.findRequiredViewAsType(source, R.id.cardtype_typetv, "field 'mCardtypeTypetv'", TextView.class);

        View cardtypeSpinner = Utils.findRequiredView(source, R.id.cardtype_spinner, "field 'mCardtypeSpinner' and method 'onViewClicked'");
        ImageView mCardtypeSpinner = Utils.castView(cardtypeSpinner, R.id.cardtype_spinner, "field 'mCardtypeSpinner'", ImageView.class);
        cardtypeSpinner.setOnClickListener(new ExitEntryRecordsClickListener4(this, target));

        target.mChooseType = Utils.findRequiredViewAsType(source, R.id.choose_type, "field 'mChooseType'", TextView.class);

        View rlChooseType = Utils.findRequiredView(source, R.id.rl_choose_type, "field 'mRlChooseType' and method 'onViewClicked'");
        RelativeLayout mRlChooseType = Utils.castView(rlChooseType, R.id.rl_choose_type, "field 'mRlChooseType'", RelativeLayout.class);
        rlChooseType.setOnClickListener(new ExitEntryRecordsClickHandler(this, target));

        View imgTitleBack = Utils.findRequiredView(source, R.id.img_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView mIvTitleBack = Utils.castView(imgTitleBack, R.id.img_title_back, "field 'ivTitleBack'", ImageView.class);
        imgTitleBack.setOnClickListener(new ExitEntryRecordsTitleBackClickListener(this, target));

        TextView cardnumNumber = Utils.findRequiredViewAsType(source, R.id.cardnum_number, "field 'cardnumNumtv'", TextView.class);

        ImageView ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);

        // rlNationality is both stored, for the activity's show and hide calls, and clickable,
        // opening the country picker under request 4.
        View rlNationality = Utils.findRequiredView(source, R.id.rl_nationality, "field 'rlNationality' and method 'onViewClicked'");
        target.rlNationality = Utils.castView(rlNationality, R.id.rl_nationality, "field 'rlNationality'", RelativeLayout.class);
        rlNationality.setOnClickListener(new NationalityClickListener2(this, target));

        // change_user is found but not cast, since only setOnClickListener is needed; its click
        // opens the user change screen under request 13.
        View change_user = Utils.findRequiredView(source, R.id.change_user, "method 'onViewClicked'");
        change_user.setOnClickListener(new ExitEntryRecordsClickListener(this, target));
    }

}
