/*
 * Loads the pinyin converter's dictionary with the activity's application context; an IOException
 * is printed rather than thrown.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity;

import java.io.IOException;

/**
 * 在后台线程中加载字典数据
 */
public class ContextWarmupThread extends Thread {

    public final SelectHallHxzActivity activity;

    public ContextWarmupThread(SelectHallHxzActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            PinyinConverter.Holder.INSTANCE.loadDictionary(activity.getApplicationContext());
        } catch (IOException e) {
            e.printStackTrace();
        }
        // No Runnable was given to this thread, so this call does nothing.
        super.run();
    }
}
