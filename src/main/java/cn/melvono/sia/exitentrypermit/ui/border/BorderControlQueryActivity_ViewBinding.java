/*
 * Binds the border-control query screen. The constructor looks up each view by id in the source
 * view and stores the title, id-number and selection text views on the activity's fields. It
 * attaches a separate click listener object to each clickable view, and each listener is built
 * with this binding and the target activity. Fields are assigned only as this constructor runs, so
 * the activity can use them only after the binding has been constructed.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.BorderControlQueryButtonClickListener;
import unnamed.BorderControlQueryClick;
import unnamed.BorderControlQueryClickListener;
import unnamed.BorderControlQueryClickListener2;
import unnamed.BorderControlQueryClickListener3;
import unnamed.BorderControlQueryClickListener4;
import unnamed.BorderControlQueryClickListener5;
import unnamed.BorderControlQueryClickListener6;
import unnamed.BorderControlQueryHallClickListener;
import unnamed.BorderControlQueryTwClickListener;
import unnamed.BorderControlQueryViewClickListener;

public class BorderControlQueryActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The base binding runs first, then views are resolved in a fixed order.
     * Utils.findRequiredView and findRequiredViewAsType throw when an id is absent from source,
     * and the message names the quoted field or method. A layout missing any of these ids
     * therefore fails here rather than later with a null field.
     */
    public BorderControlQueryActivity_ViewBinding(BorderControlQueryActivity target, View source) {
        super(target, source);

        // Reused for every view that needs both a field and a listener, or only a listener; it
        // always refers to the most recently looked-up view.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // The activity keeps no reference; the cast only checks the view type
        ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new BorderControlQueryViewClickListener(this, target));
        // tvTitle and etIdNumber get no listener, so the typed lookup alone is enough to fill
        // them.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_hk_province, "field 'tvHkProvince' and method 'onViewClicked'");
        target.tvHkProvince = Utils.castView(view, R.id.tv_hk_province, "field 'tvHkProvince'", TextView.class);
        view.setOnClickListener(new BorderControlQueryClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_hk_city, "field 'tvHkCity' and method 'onViewClicked'");
        target.tvHkCity = Utils.castView(view, R.id.tv_hk_city, "field 'tvHkCity'", TextView.class);
        view.setOnClickListener(new BorderControlQueryClickListener3(this, target));
        // tv_corps is stored on the activity but, unlike the selection views around it, gets no
        // click listener.
        target.tv_corps = Utils.findRequiredViewAsType(source, R.id.tv_corps, "field 'tv_corps'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_detachment, "field 'tv_detachment' and method 'onViewClicked'");
        target.tv_detachment = Utils.castView(view, R.id.tv_detachment, "field 'tv_detachment'", TextView.class);
        view.setOnClickListener(new BorderControlQueryClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.tv_hall_name, "field 'tvHallName' and method 'onViewClicked'");
        target.tvHallName = Utils.castView(view, R.id.tv_hall_name, "field 'tvHallName'", TextView.class);
        view.setOnClickListener(new BorderControlQueryHallClickListener(this, target));
        // The query button and the rl_ rows are looked up only to receive listeners; the activity
        // holds no field for them, and each gets its own listener instance.
        view = Utils.findRequiredView(source, R.id.btn_query, "method 'onViewClicked'");
        view.setOnClickListener(new BorderControlQueryButtonClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_1, "method 'onViewClicked'");
        view.setOnClickListener(new BorderControlQueryClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.rl_2, "method 'onViewClicked'");
        view.setOnClickListener(new BorderControlQueryClick(this, target));
        view = Utils.findRequiredView(source, R.id.rl_3, "method 'onViewClicked'");
        view.setOnClickListener(new BorderControlQueryClickListener6(this, target));
        view = Utils.findRequiredView(source, R.id.rl_TW, "method 'onViewClicked'");
        view.setOnClickListener(new BorderControlQueryTwClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_MO, "method 'onViewClicked'");
        view.setOnClickListener(new BorderControlQueryClickListener(this, target));
    }
}
