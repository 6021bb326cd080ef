/*
 * Draws its text one character per row, top to bottom, under an optional top bitmap. onMeasure
 * caches the bitmap size and the text, then sizes the view from the first glyph's width times the
 * character count. onDraw reads those cached fields, moves each baseline down by that character's
 * own width, and centres each glyph on the bitmap width or the bitmap on the last glyph width.
 * setTextColor writes to the paint directly.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 竖向排列文字-图片控件
 */
public class VerticalTextView extends TextView {
    /**
     * A copy of getText taken in onMeasure; onDraw draws this copy, so new text shows only after a
     * new measure pass.
     */
    public String text = "";
    /**
     * The TextView's own paint, so the view's text size and typeface apply to the measured and
     * drawn glyphs.
     */
    public Paint paint = getPaint();
    //图片高度
    public int bitmapHeight;
    //图片宽度
    public int bitmapWidth;
    public Bitmap topBitmap;
    //文字宽度
    public float charWidth;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        String str = text;
        // //设置从第一个字符开始竖排，即每读取一个字符后y坐标就移动char_interval的距离
        float y = bitmapHeight;
        float x = 0;
        int number = str.length();
        //循环获取字符，再绘制字符
        for (int i = 0; i < number; i++) {
            char ch = str.charAt(i);
            charWidth = paint.measureText(str, i, i + 1);
            //图片和文字水平居中
            if (bitmapWidth != 0) {
                // Centres each glyph against the image width. With an image 40 wide and a glyph 24
                // wide, x is 8. A glyph wider than the image starts at 0.
                x = Math.max(0, bitmapWidth - charWidth) / 2;
            } else {
                x = 0;
            }
            // The glyph width doubles as the row height. With a bitmap 40 high and glyphs 24 wide,
            // baselines fall at 64, 88 and 112.
            y = y + charWidth;
            //根据获取的每一个字符绘制单个字符
            try {
                canvas.drawText(String.valueOf(ch), x, y, paint);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 绘制竖向顶部图片
        //根据图片与文字的宽度关系设置绘制图片的开始位置
        if (topBitmap != null) {
            // charWidth holds the last character's width from the loop above, or the onMeasure
            // value when the text is empty.
            if (charWidth > bitmapWidth) {
                x = (charWidth - bitmapWidth) / 2;
            } else {
                x = 0;
            }
            canvas.drawBitmap(topBitmap, x, 0, new Paint());
        }

    }

    /**
     * 设置竖向顶部图片
     *
     * @param resourceId
     */
    public void setDrawableTop(int resourceId) {
        Resources r = this.getResources();
        //图片
        topBitmap = BitmapFactory.decodeResource(r, resourceId);
    }

    @Override
    public void setTextColor(int color) {
        // The superclass is not called, so the TextView's own colour state stays as it was and
        // only this paint changes.
        paint.setColor(color);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass still runs with the real height spec; setMeasuredDimension below replaces
        // whatever it measured.
        super.onMeasure(20, heightMeasureSpec);
        //图片高度
        if (topBitmap != null) {
            bitmapHeight = topBitmap.getHeight();
            bitmapWidth = topBitmap.getWidth();
        }
        //文字宽度
        text = this.getText().toString();
        int number = text.length();
        float heightTotal = 0;
        if (number > 0) {
            //字符宽度
            charWidth = paint.measureText(text, 0, 1);
            //高度计算
            heightTotal = (charWidth * number);
        }
        //计算控件宽度
        if (bitmapWidth > charWidth) {
            // Width is the larger of bitmap width and glyph width, plus one pixel.
            setMeasuredDimension(bitmapWidth + 1, (int) heightTotal + 5 + bitmapHeight);
        } else {
            setMeasuredDimension((int) charWidth + 1, (int) heightTotal + 5 + bitmapHeight);
        }
    }
}
