/*
 * A background thread that loads the pinyin dictionary into the PinyinConverter singleton using
 * the application context. An IOException is only printed, so the thread still ends normally.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity;

import java.io.IOException;

public class SelectHallInitThread extends Thread {
  public final SelectHallActivity target;

  public SelectHallInitThread(
      SelectHallActivity target) {
    this.target = target;
  }

  @Override
  public void run() {
    try {
        PinyinConverter.Holder.INSTANCE.loadDictionary(target.getApplicationContext());
    } catch (IOException e) {
        e.printStackTrace();
    }
    // Thread.run is called after the load. With no Runnable given to the constructor, it adds no
    // further work.
    super.run();
  }
}
