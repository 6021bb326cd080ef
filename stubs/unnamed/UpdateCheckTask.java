// Stand-in for the app-update library's UpdateAgent: reads the check answer, and when the server
// has a newer version asks the user (an update that is forced can't be put off) and hands the
// download to the system; errors are shown unless the check is silent.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.google.gson.Gson;

import cn.melvono.sia.exitentrypermit.bean.UpdateInfo;
import cn.melvono.sia.exitentrypermit.server.response.UpdateResp;

public class UpdateCheckTask extends HttpListener {
    public final Context context;
    public final String url;
    public final boolean wifiOnly;
    public final boolean force;
    public final int retries;
    public final boolean silent;
    public HttpTask httpTask;
    public ProgressCallback progressCallback;
    public ProgressCallback downloadCallback;
    public UpdateCallback updateCallback;
    public ResponseParser responseParser;
    public InstallCallback installCallback;
    public ErrorCallback errorCallback;

    public UpdateCheckTask(Context context, String url, boolean wifiOnly, boolean force, int retries, boolean silent) {
        this.context = context;
        this.url = url;
        this.wifiOnly = wifiOnly;
        this.force = force;
        this.retries = retries;
        this.silent = silent;
    }

    public void reportError(UpdateError error) {
        if (errorCallback != null) {
            errorCallback.onError(error);
        }
        if (!silent) {
            Toast.makeText(context, "检查更新失败(" + error.code + ")", Toast.LENGTH_SHORT).show();
        }
    }

    /** Runs on the main thread once HttpTask has answered. */
    public void onChecked() {
        if (error != null) {
            reportError(error);
            return;
        }
        UpdateInfo info;
        try {
            if (responseParser != null) {
                info = responseParser.parse(content);
            } else {
                info = new Gson().fromJson(content, UpdateResp.class).result;
            }
        } catch (Exception e) {
            reportError(new UpdateError(2006, e.getMessage()));
            return;
        }
        int current = 0;
        try {
            current = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        if (info == null || info.versionCode <= current) {
            if (!silent) {
                Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (updateCallback != null) {
            updateCallback.onUpdateFound(info);
        } else {
            prompt(info);
        }
    }

    public void prompt(final UpdateInfo info) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        final boolean forced = info.isForce == 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本")
                .setMessage(info.versionDesc)
                .setCancelable(!forced)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(info);
                    }
                });
        if (!forced) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }

    public void download(UpdateInfo info) {
        if (info.downloadUrl == null) {
            reportError(new UpdateError(3001, null));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
