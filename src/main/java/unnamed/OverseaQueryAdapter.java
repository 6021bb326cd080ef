/*
 * A RecyclerView adapter that turns each OverseaQuery in a list into a card. onCreateViewHolder
 * inflates the item layout, and the holder caches its views. onBindViewHolder then uses respCode
 * and key to choose which result parts and buttons show, fills the labelled texts, colours the
 * result line and attaches click listeners tied to that item. The list is kept by reference and
 * may be null.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;

import cn.melvono.sia.exitentrypermit.bean.OverseaQuery;

import java.util.List;

public class OverseaQueryAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<OverseaQuery> data;
    public OverseaQueryListener listener;

    /**
     * Each view is looked up once per inflated item, so rebinding a recycled row needs no further
     * findViewById; bt_create backs primaryButton and bt_query backs secondaryButton.
     */
    static class OverseaQueryViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView msgView;
        public TextView idNumberView;
        public TextView sexView;
        public TextView birthView;
        public TextView expiryView;
        public TextView issueView;
        public TextView resultView;
        public TextView businessNoView;
        public Button primaryButton;
        public Button secondaryButton;

        public OverseaQueryViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            msgView = (TextView) itemView.findViewById(R.id.tv_msg);
            idNumberView = (TextView) itemView.findViewById(R.id.tv_certificateNo);
            sexView = (TextView) itemView.findViewById(R.id.tv_sex);
            birthView = (TextView) itemView.findViewById(R.id.tv_birth);
            expiryView = (TextView) itemView.findViewById(R.id.tv_expiry);
            issueView = (TextView) itemView.findViewById(R.id.tv_issue);
            resultView = (TextView) itemView.findViewById(R.id.tv_result);
            businessNoView = (TextView) itemView.findViewById(R.id.tv_no);
            primaryButton = (Button) itemView.findViewById(R.id.bt_create);
            secondaryButton = (Button) itemView.findViewById(R.id.bt_query);
        }
    }

    public interface OverseaQueryListener {
    }

    public OverseaQueryAdapter(Context context, List<OverseaQuery> data, OverseaQueryListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return data != null ? data.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OverseaQueryViewHolder vh = (OverseaQueryViewHolder) holder;
        // Any exception while binding is printed and stops binding at that point, so the row keeps
        // whatever was already set.
        try {
            OverseaQuery item = data.get(position);
            if (item != null) {
                vh.msgView.setText(item.respMsg);
                // Only respCode "0" shows the business number and may show the result or buttons;
                // any other code hides all four.
                if ("0".equals(item.respCode)) {
                    vh.businessNoView.setVisibility(View.VISIBLE);
                    // Each branch sets all three visibilities, because a recycled holder would
                    // otherwise keep the previous item's state; a blank key shows only
                    // primaryButton.
                    if (AppHelper.isBlank(item.key)) {
                        vh.primaryButton.setVisibility(View.VISIBLE);
                        vh.resultView.setVisibility(View.GONE);
                        vh.secondaryButton.setVisibility(View.GONE);
                    } else {
                        // By key, "1" shows the result and secondaryButton, "3" or "0" shows the
                        // result and primaryButton, "2", "4" or "9" shows the result alone, and
                        // any other key shows nothing. For example, respCode "0" with key "3"
                        // shows the result in red beside primaryButton.
                        if ("1".equals(item.key)) {
                            vh.resultView.setVisibility(View.VISIBLE);
                            vh.primaryButton.setVisibility(View.GONE);
                            vh.secondaryButton.setVisibility(View.VISIBLE);
                        } else if ("3".equals(item.key) || "0".equals(item.key)) {
                            vh.resultView.setVisibility(View.VISIBLE);
                            vh.primaryButton.setVisibility(View.VISIBLE);
                            vh.secondaryButton.setVisibility(View.GONE);
                        } else if ("2".equals(item.key) || "4".equals(item.key) || "9".equals(item.key)) {
                            vh.resultView.setVisibility(View.VISIBLE);
                            vh.primaryButton.setVisibility(View.GONE);
                            vh.secondaryButton.setVisibility(View.GONE);
                        } else {
                            vh.primaryButton.setVisibility(View.GONE);
                            vh.secondaryButton.setVisibility(View.GONE);
                            vh.resultView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    vh.resultView.setVisibility(View.GONE);
                    vh.primaryButton.setVisibility(View.GONE);
                    vh.secondaryButton.setVisibility(View.GONE);
                    vh.businessNoView.setVisibility(View.GONE);
                }
                // These texts are set whatever respCode is, including the business number even
                // when it is hidden; a null field reads as "null" through string concatenation.
                vh.businessNoView.setText("业务编号：" + item.businessNumber);
                vh.nameView.setText("姓名：" + item.name);
                vh.birthView.setText("出生日期：" + item.birthDate);
                vh.expiryView.setText("有效期至：" + item.expiryDate);
                vh.issueView.setText("签发日期：" + item.issueDate);
                vh.idNumberView.setText("证件号码：" + item.idNumber);
                vh.sexView.setText("性别：" + AppHelper.getGenderText(item.sex));
                String resultText = "查询结果：" + item.value;
                // Keys 2, 3, 4 and 9 colour the result red and all others gray, so key "0" shows a
                // gray result next to primaryButton.
                if ("2".equals(item.key) || "3".equals(item.key) || "4".equals(item.key) || "9".equals(item.key)) {
                    vh.resultView.setText(AppHelper.buildColoredText(context.getResources().getColor(R.color.vg_text_red), resultText));
                } else {
                    vh.resultView.setText(AppHelper.buildColoredText(context.getResources().getColor(R.color.vg_gray_4d), resultText));
                }
                // New listeners capture the item just bound, so a recycled row never acts on its
                // former item.
                vh.primaryButton.setOnClickListener(new OverseaQueryClickListener(this, item));
                vh.secondaryButton.setOnClickListener(new OverseaQuerySecondaryClickListener(this, item));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each new holder gets its own inflated item layout.
        View itemView = ViewUtils.inflateView(parent, R.layout.item_recycler_overseaquery,
                parent, false);
        return new OverseaQueryViewHolder(itemView);
    }
}
