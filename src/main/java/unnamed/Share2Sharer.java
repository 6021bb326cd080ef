/*
 * Builds and launches an Android ACTION_SEND intent for text or a file. Builder collects the
 * activity, MIME type, optional target component, request code and chooser options; build() copies
 * them into an instance. share() then validates them, fills the intent for the type, optionally
 * wraps it in a chooser and starts it. Failures are logged under the tag Share2, not thrown. The
 * private constructor makes Builder the only way in.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

public class Share2Sharer {
    /**
     * 上下文
     */
    public Activity activity;
    /**
     * 分享类型
     */
    public String contentType;
    /**
     * 分享面板的标题
     */
    public String chooserTitle;
    /**
     * 分享文件的出处
     */
    public Uri fileUri;
    /**
     * 分享文字内容
     */
    public String text;
    /**
     * 指定目标app的包名
     */
    public String packageName;
    /**
     * 指定目标app的类名
     */
    public String className;
    /**
     * requestCode
     */
    public int requestCode;
    /**
     * 是否显示分享面板
     */
    public boolean showChooser;

    /**
     * Copies each builder field, so later changes to the builder do not affect this instance.
     */
    private Share2Sharer(Builder builder) {
        this.activity = builder.activity;
        this.contentType = builder.contentType;
        this.chooserTitle = builder.chooserTitle;
        this.fileUri = builder.fileUri;
        this.text = builder.text;
        this.packageName = builder.packageName;
        this.className = builder.className;
        this.requestCode = builder.requestCode;
        this.showChooser = builder.showChooser;
    }

    /**
     * Checks come first: a non-null activity and a non-empty type are required; text/plain needs
     * non-empty text, and any other type needs a non-null fileUri. Any failed check logs and
     * returns without starting anything.
     */
    public void share() {
        boolean shareCheckSuccess = true;
        if (this.activity == null) {
            Log.e("Share2", "activity is null.");
            shareCheckSuccess = false;
        } else if (!TextUtils.isEmpty(contentType)) {
            if ("text/plain".equals(contentType)) {
                if (TextUtils.isEmpty(text)) {
                    Log.e("Share2", "Share text context is empty.");
                    shareCheckSuccess = false;
                }
            } else {
                if (fileUri == null) {
                    Log.e("Share2", "Share file path is null.");
                    shareCheckSuccess = false;
                }
            }
        } else {
            Log.e("Share2", "Share content type is empty.");
            shareCheckSuccess = false;
        }

        if (!shareCheckSuccess) {
            return;
        }

        // Base intent for every type: ACTION_SEND, the NEW_TASK flag and the DEFAULT category.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.addCategory(Intent.CATEGORY_DEFAULT);

        // A target component is set only when both package and class names are given.
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(className)) {
            shareIntent.setComponent(new ComponentName(packageName, className));
        }

        switch (contentType) {
            case "text/plain":
                shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                shareIntent.setType("text/plain");
                break;
            case "image/*":
            case "audio/*":
            case "video/*":
            case "*/*":
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.addCategory(Intent.CATEGORY_DEFAULT);
                shareIntent.setType(contentType);
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Lets the receiving app read the shared Uri.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // fileUri is non-null here, because a non-text type without one fails the checks.
                Log.d("Share2", "Share uri: " + fileUri.toString());
                //兼容android4.4及以下版本
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                    // Grants read access on the Uri to each activity that can handle the intent,
                    // so every candidate can open it.
                    PackageManager pm = activity.getPackageManager();
                    List<ResolveInfo> resInfoList = pm.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        activity.grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                }
                break;
            default:
                Log.e("Share2", contentType + " is not support share type.");
                // A null intent marks an unsupported type for the check below.
                shareIntent = null;
                break;
        }

        if (shareIntent == null) {
            Log.e("Share2", "shareBySystem cancel.");
            return;
        }

        // A null title is replaced with an empty string before the chooser is built.
        if (chooserTitle == null) {
            chooserTitle = "";
        }

        if (showChooser) {
            shareIntent = Intent.createChooser(shareIntent, chooserTitle);
        }

        // Starts only if some activity resolves the intent; otherwise it returns quietly.
        if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
            try {
                // -1, the Builder default, starts the intent without expecting a result; any other
                // value starts it for a result with that code.
                if (requestCode != -1) {
                    activity.startActivityForResult(shareIntent, requestCode);
                } else {
                    activity.startActivity(shareIntent);
                }
            } catch (Exception e) {
                // Launch exceptions are logged, not rethrown.
                Log.e("Share2", Log.getStackTraceString(e));
            }
        }
    }

    public static class Builder {
        /**
         * 上下文
         */
        public Activity activity;
        /**
         * 分享类型
         */
        public String contentType = "*/*";
        /**
         * 分享面板的标题
         */
        public String chooserTitle;
        /**
         * 分享文件的出处
         */
        public Uri fileUri;
        /**
         * 分享文字内容
         */
        public String text;
        /**
         * 指定目标app的包名
         */
        public String packageName;
        /**
         * 指定目标app的类名
         */
        public String className;
        /**
         * requestCode
         */
        public int requestCode = -1;
        /**
         * 是否显示分享面板
         */
        public boolean showChooser = true;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Each call makes a new instance from the builder's current values.
         */
        public Share2Sharer build() {
            return new Share2Sharer(this);
        }
    }
}
