package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;

import java.util.List;

/**
 * Multi-choice list of dictionary entries (at most three) with a confirm button that hands the
 * checked entries to the callback.
 */
public class DestinationSelectDialog extends Dialog {

    /** Receives the checked entries. */
    public interface DictionaryListCallback {
        void onDataLoaded(List<Dictionary> list);
    }

    public final String title;
    public final List<Dictionary> dictionary;
    public final DictionaryAdapter dictionaryList;
    public final DictionaryListCallback callback;

    public DestinationSelectDialog(Context context, String title, List<Dictionary> options, DictionaryListCallback callback) {
        super(context);
        this.title = title;
        this.dictionary = options;
        this.callback = callback;
        this.dictionaryList = new DictionaryAdapter(context, options);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(dictionaryList);
        root.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(new SelectDestinationClick(this));
        root.addView(confirm);
        setContentView(root);
    }

    public static DictionaryAdapter getDictionaryList(DestinationSelectDialog dialog) {
        return dialog.dictionaryList;
    }

    public static List<Dictionary> getDictionary(DestinationSelectDialog dialog) {
        return dialog.dictionary;
    }

    public static DictionaryListCallback getCallback(DestinationSelectDialog dialog) {
        return dialog.callback;
    }

    public static String getTitle(DestinationSelectDialog dialog) {
        return dialog.title;
    }

    public static Context getContext(DestinationSelectDialog dialog) {
        return dialog.getContext();
    }
}
