/*
 * Drives a NumberPickerView's settle-and-notify cycle on a given Looper. Message 1 polls the
 * picker's scroller, and once it reports done, snaps to the nearest item and schedules message 2.
 * Message 2 reports the change from the previous index to the new one. The state flag moves
 * between 0 and 1, and these messages are the only place it changes here.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.melvono.sia.exitentrypermit.widget.NumberPickerView;

public class NumberPickerHandler extends Handler {
    public final NumberPickerView picker;

    public NumberPickerHandler(NumberPickerView picker, Looper looper) {
        super(looper);
        this.picker = picker;
    }

    @Override
    public void handleMessage(Message message) {
        // what 1 is a poll and settle step, what 2 delivers a value change; other codes are
        // ignored.
        switch (message.what) {
            case 1:
                int delay = 0;
                int newIndex;
                //正在滚动
                if (!NumberPickerView.getScroller(this.picker).b()) {
                    // While b() on the scroller returns false, the state is raised from 0 to 1 if
                    // needed and the same message is polled again in 32 ms.
                    if (NumberPickerView.getScrollState(this.picker) == 0) {
                        NumberPickerView.setScrollState(this.picker, 1);
                    }
                    // The original obj is carried into each repost, so it reaches the final change
                    // message unchanged.
                    NumberPickerView.getWorkerHandler(this.picker).sendMessageDelayed(NumberPickerView.obtainMessage(this.picker, 1, 0, 0, message.obj), 32L);
                } else {
                    //不在滚动
                    if (NumberPickerView.getItemOffset(this.picker) == 0) {
                        // An offset of zero means the picker already rests on an item: the state
                        // goes back to 0, the delay stays 0 and the index comes from the current
                        // scroll Y.
                        NumberPickerView.setScrollState(this.picker, 0);
                        newIndex = NumberPickerView.getIndexByScrollY(this.picker, NumberPickerView.getCurrentScrollY(this.picker));
                    } else {
                        // A leftover offset means a snap is still to run, so the state is raised
                        // to 1 before starting it.
                        if (NumberPickerView.getScrollState(this.picker) == 0) {
                            NumberPickerView.setScrollState(this.picker, 1);
                        }

                        // snap to the nearer item
                        if (NumberPickerView.getItemOffset(this.picker) < -NumberPickerView.getItemHeight(this.picker) / 2) {
                            // Offsets past half an item snap forward: height 100 and offset -70
                            // give delay (100-70)*300/100 = 90.
                            delay = (int) ((float) (NumberPickerView.getItemHeight(this.picker) + NumberPickerView.getItemOffset(this.picker)) * 300.0F / (float) NumberPickerView.getItemHeight(this.picker));
                            // Passes the forward distance (30 in that example) and three times the
                            // delay (270) to a() on the scroller.
                            NumberPickerView.getScroller(this.picker).a(0, NumberPickerView.getCurrentScrollY(this.picker), 0, NumberPickerView.getItemHeight(this.picker) + NumberPickerView.getItemOffset(this.picker), delay * 3);
                            // The new index is read at the snap target, i.e. the current Y plus
                            // that distance, rather than the present position.
                            newIndex = NumberPickerView.getIndexByScrollY(this.picker, NumberPickerView.getCurrentScrollY(this.picker) + NumberPickerView.getItemHeight(this.picker) + NumberPickerView.getItemOffset(this.picker));
                        } else {
                            // Smaller offsets snap back: offset -20 gives delay 20*300/100 = 60, a
                            // distance of -20 and a length of 180.
                            delay = (int) ((float) (-NumberPickerView.getItemOffset(this.picker)) * 300.0F / (float) NumberPickerView.getItemHeight(this.picker));
                            NumberPickerView.getScroller(this.picker).a(0, NumberPickerView.getCurrentScrollY(this.picker), 0, NumberPickerView.getItemOffset(this.picker), delay * 3);
                            newIndex = NumberPickerView.getIndexByScrollY(this.picker, NumberPickerView.getCurrentScrollY(this.picker) + NumberPickerView.getItemOffset(this.picker));
                        }

                        // postInvalidate is used because this handler's Looper may not be the UI
                        // thread.
                        this.picker.postInvalidate();
                    }

                    // arg1 holds the previously picked index and arg2 the new one, as message 2
                    // reads them.
                    Message changeMessage = NumberPickerView.obtainMessage(this.picker, 2, NumberPickerView.getPrevPickedIndex(this.picker), newIndex, message.obj);
                    // The change is delivered after twice the delay (180 ms in the first example)
                    // on the UI handler when the picker asks for it, otherwise on the worker
                    // handler.
                    if (NumberPickerView.isRespondOnUiThread(this.picker)) {
                        NumberPickerView.getUiHandler(this.picker).sendMessageDelayed(changeMessage, delay * 2);
                        return;
                    }

                    NumberPickerView.getWorkerHandler(this.picker).sendMessageDelayed(changeMessage, delay * 2);
                }
                break;
            // Passes the old index, new index and obj to the picker's listener notification.
            case 2:
                NumberPickerView.notifyValueChanged(this.picker, message.arg1, message.arg2, message.obj);
        }

    }
}
