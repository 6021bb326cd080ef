/*
 * A tab item made of an icon and a label, inflated from layout_my_tab into this RelativeLayout.
 * Defaults come from an instance initializer and are overridden by the MyTabWidget styled
 * attributes. The values are then converted and applied to the child views. setSelectState later
 * swaps the icon and the label colour.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;

import unnamed.AppHelper;
import unnamed.TabWidgetStyleable;

public class MyTabWidget extends RelativeLayout {
    public ImageView icon;
    public TextView label;
    public int textColor;
    public int iconResId;
    public String tabText;
    public int textSize;
    public int topMargin;

    public MyTabWidget(Context context) {
        this(context, null);
    }

    public MyTabWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    {
        // Runs after the RelativeLayout constructor and before the body of the three-argument
        // constructor, so these defaults are in place when attributes are read. The shorter
        // constructors delegate to it, so this runs once per instance.
        textColor = getResources().getColor(2131099703);
        tabText = "首页";
        textSize = 12;
        topMargin = 5;
    }


    public MyTabWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, TabWidgetStyleable.MyTabWidget);
        int index = typedArray.getIndexCount();
        // getIndexCount covers only the attributes actually set, so a missing one keeps its
        // default; iconResId then stays 0.
        for (int i = 0; i < index; i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                case 3:
                    tabText = typedArray.getString(attr);
                    break;
                case 1:
                    iconResId = typedArray.getResourceId(attr, 2131558583);
                    break;
                case 2:
                    // getDimension returns pixels, so topMargin and textSize hold pixel values
                    // until they are converted after inflation.
                    topMargin = (int) typedArray.getDimension(attr, topMargin);
                    break;
                case 4:
                    textSize = (int) typedArray.getDimension(attr, textSize);
                    break;
                case 0:
                    textColor = typedArray.getColor(attr, getResources().getColor(2131099702));
                    break;
                default:
                    break;
            }
        }
        typedArray.recycle();
        LayoutInflater factory = LayoutInflater.from(context);
        View root = factory.inflate(R.layout.layout_my_tab, this);
        icon = root.findViewById(R.id.icon);
        label = root.findViewById(R.id.label);
        textSize = AppHelper.pxToSp(context, textSize);
        // Divides by density and rounds half up. For example, 30 px at density 3 gives 30 / 3 +
        // 0.5 = 10.5, truncated to 10, which then becomes the label's top margin.
        topMargin = (int) (topMargin / context.getResources().getDisplayMetrics().density + 0.5f);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) label.getLayoutParams();
        params.topMargin = topMargin;
        label.setLayoutParams(params);
        icon.setImageResource(iconResId);
        label.setTextSize(textSize);
        label.setText(tabText);
        label.setTextColor(textColor);
    }

    /**
     * Both arguments are resource ids: iconNew is a drawable, and colorNew is resolved to a colour
     * through getColor.
     */
    public void setSelectState(int iconNew, int colorNew) {
        if (icon != null && label != null) {
            icon.setImageResource(iconNew);
            label.setTextColor(getResources().getColor(colorNew));
        }
    }

}
