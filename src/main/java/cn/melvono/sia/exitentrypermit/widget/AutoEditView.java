package cn.melvono.sia.exitentrypermit.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

/**
 * 内容可滚动时自行处理上下滚动、不交给父布局处理的输入框
 */
@SuppressLint("AppCompatCustomView")
public class AutoEditView extends AutoCompleteTextView {
    public AutoEditView selfView;

    public AutoEditView(Context context) {
        super(context);
    }

    public AutoEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * While the text can scroll, this claims the whole gesture and stops the parent from
     * intercepting it. Otherwise the parent stays free to intercept. Both paths pass the event
     * to the base class.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Set on the first touch only, and always to this view.
        if(selfView==null)
        selfView = this;
//EditText上滚动后属于View的滚动
        int scrollY = selfView.getScrollY();
//文本内容总高度
        int scrollRange = selfView.getLayout().getHeight();
//可显示区域高度
        int selLength = selfView.getHeight() - selfView.getCompoundPaddingTop() - selfView.getCompoundPaddingBottom();
//内容高度与可显示高度不同时才可滚动
        boolean isVScrollable = scrollRange - selLength != 0;
//仅仅当EditText可以滑动时，屏蔽掉父类处理，使其自己自行处理滑动
        if ((isVScrollable) && (scrollY > 0 || scrollY < scrollRange - selLength - 1))
        {
            selfView.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP )
            {
                // Released on ACTION_UP so the parent may intercept the next gesture again.
                selfView.getParent().requestDisallowInterceptTouchEvent(false);
            }
            super.onTouchEvent(event);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
