/*
 * Static helpers for screens and dialogs: building Bundles, reading trimmed text from views,
 * setting up dialog windows, password masking, logging and small string joins. None of them keeps
 * state. Several write into a StringBuilder the caller passes in, so that builder still holds the
 * added text after the call.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.melvono.sia.exitentrypermit.widget.NumberPickerView;

import com.umeng.commonsdk.debug.UMLogUtils;

public class ViewUtils {

    /**
     * Returns a new Bundle holding one string under key1.
     */
    public static Bundle bundleOfStrings(String key1, String str1) {
        Bundle args = new Bundle();
        args.putString(key1, str1);
        return args;
    }

    /**
     * trim drops leading and trailing whitespace, e.g. "  ab " becomes "ab".
     */
    public static String getTrimmedAutoCompleteText(AutoCompleteTextView autoCompleteTextView) {
        return autoCompleteTextView.getText().toString().trim();
    }

    /**
     * ButterKnife.bind looks views up in the bound dialog's window. When both dialog arguments are
     * the same dialog, it must therefore run after setContentView.
     */
    public static void setupDialog(Dialog dialog, int contentView, Dialog newDialog, boolean canceledOnTouch) {
        dialog.setContentView(contentView);
        ButterKnife.bind(newDialog);
        dialog.setCanceledOnTouchOutside(canceledOnTouch);
    }

    /**
     * Shows the field's characters masked through PasswordTransformation instead of as typed.
     */
    public static void hideTextAsPassword(AutoCompleteTextView autoCompleteTextView) {
        autoCompleteTextView.setTransformationMethod(new PasswordTransformation());
    }

    /**
     * Computes (currentValue - minValue) * factor + target, e.g. (30 - 10) * 0.25 + 10 = 15. When
     * minValue equals target, this interpolates linearly from minValue toward currentValue.
     */
    public static float lerp(float currentValue, float minValue, float factor, float target) {
        return (currentValue - minValue) * factor + target;
    }

    /**
     * Pads the window's decor view and returns the window's current layout params for the caller
     * to change and apply.
     */
    public static WindowManager.LayoutParams setWindowPadding(Window window, int left, int top, int right, int bottom) {
        window.getDecorView().setPadding(left, top, right, bottom);
        return window.getAttributes();
    }

    public static void hideEditTextAsPassword(EditText editText) {
        editText.setTransformationMethod(new PasswordTransformation());
    }

    /**
     * Returns the builder, not a String, so the caller can keep appending.
     */
    public static StringBuilder concatToBuilder(String first, String second) {
        return (new StringBuilder()).append(first).append(second);
    }

    /**
     * The tag is the last parameter here, unlike in Log.v. A null value is joined as the text
     * "null".
     */
    public static void logVerbose(String message, Object value, String tag) {
        Log.v(tag, message + value);
    }

    /**
     * Android requires requestWindowFeature before any content is added, so call this before
     * setContentView. A style id sets the window's animations, any other id its background.
     */
    public static Window prepareDialogWindow(Dialog dialog, int requestFeature, int styleResId) {
        dialog.requestWindowFeature(requestFeature);
        // getResourceTypeName throws Resources.NotFoundException for an id that resolves to
        // nothing, before either branch runs.
        if ("style".equals(dialog.getContext().getResources().getResourceTypeName(styleResId))) {
            dialog.getWindow().setWindowAnimations(styleResId);
        } else {
            dialog.getWindow().setBackgroundDrawableResource(styleResId);
        }
        return dialog.getWindow();
    }

    /**
     * Returns the max value minus offset plus delta, e.g. 12 - 2 + 1 = 11; the minimum changes only
     * after the value is read.
     */
    public static int shiftPickerValue(NumberPickerView view, int offset, int delta, int value) {
        int result = view.getMaxValue() - offset;
        result += delta;
        view.setMinValue(value);
        return result;
    }

    /**
     * Inflates with the parent's context. root and attachToRoot go to LayoutInflater.inflate
     * unchanged, so with false the view is returned unattached.
     */
    public static View inflateView(ViewGroup parent, int layoutResId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, root, attachToRoot);
    }

    /**
     * StringBuffer is the synchronized counterpart of StringBuilder.
     */
    public static StringBuffer newStringBuffer(String text) {
        return (new StringBuffer()).append(text);
    }

    public static String getTrimmedEditText(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static String getTrimmedTextView(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * Gives the same result as getTrimmedTextView.
     */
    public static String getTrimmedText(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * Joins value and suffix into the second argument of AuthHeaderProvider.create; the other
     * three strings are passed through in their given order.
     */
    public static String formatWithPrefix(Object value, String suffix, String first, String third, String fourth) {
        return AuthHeaderProvider.create(first, value + suffix, third, fourth);
    }

    /**
     * If flag1 equals flag2, the second put replaces the first and leaves value2.
     */
    public static Bundle bundleOfBooleans(String flag1, boolean value1, String flag2, boolean value2) {
        Bundle args = new Bundle();
        args.putBoolean(flag1, value1);
        args.putBoolean(flag2, value2);
        return args;
    }

    /**
     * Appends the view, its adapter, layout manager and context to the caller's builder, giving
     * text like " <view>, adapter:<adapter>, layout:<manager>, context:<context>". It returns the
     * builder's whole content.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.getAdapter())
                .append(", layout:").append(recyclerView.getLayoutManager()).append(", context:")
                .append(recyclerView.getContext());
        return builder.toString();
    }

    /**
     * The tag comes last, as in the other log helpers.
     */
    public static void logDebug(String message, int value, String tag) {
        Log.d(tag, message + value);
    }

    public static void logError(String message, Object value, String tag) {
        Log.e(tag, message + value);
    }

    /**
     * Blankness is decided by AppHelper.isBlank on the untrimmed text.
     */
    public static boolean isEmptyText(EditText editText) {
        return AppHelper.isBlank(editText.getText().toString());
    }

    /**
     * The caller's builder keeps both appended strings, and the view shows everything the builder
     * held plus those two.
     */
    public static void appendTwoAndSetText(StringBuilder builder, String text1, String text2, TextView textView) {
        builder.append(text1);
        builder.append(text2);
        textView.setText(builder.toString());
    }

    /**
     * Uses plain Java concatenation, so a null argument appears as "null", e.g. concat("a", null)
     * gives "anull".
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static void appendAndSetText(StringBuilder builder, String text, TextView textView) {
        builder.append(text);
        textView.setText(builder.toString());
    }

    public static StringBuilder newStringBuilder(String text) {
        return (new StringBuilder()).append(text);
    }

    public static StringBuilder buildString3(String first, Object value, String last) {
        return (new StringBuilder()).append(first).append(value).append(last);
    }

    /**
     * Changes the caller's builder and returns its full content, not only the two appended
     * strings.
     */
    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String concatWithInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatWithLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatWithObject(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * Appends first, value1, second, value2 and third in order, e.g. ("w=", 3, ", h=", 4, "")
     * gives "w=3, h=4".
     */
    public static StringBuilder buildStringBuilder(String first, int value1, String second, int value2, String third) {
        return (new StringBuilder()).append(first).append(value1).append(second).append(value2).append(third);
    }

    /**
     * Appends whatever UMLogUtils.makeUrl returns for url, then returns the builder's full
     * content.
     */
    public static String appendUrl(String url, StringBuilder builder) {
        builder.append(UMLogUtils.makeUrl(url));
        return builder.toString();
    }

    public static String appendObjectAndString(StringBuilder builder, Object value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String concatThree(String first, Object value, String last) {
        return first + value + last;
    }

    public static String concatStrings3(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Applies DefaultOptions through applyOptions and casts the result back to T, so the caller
     * keeps the concrete call type.
     */
    public static <T extends ApiCall> T withDefaultConfig(T call) {
        return (T) call.applyOptions(new DefaultOptions());
    }
}
