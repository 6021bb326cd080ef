/*
 * Entry point for app update checks. create prepares the cache directory and returns a builder
 * seeded with the global force flag, and callers then configure that builder. check throttles
 * repeated calls, fills in a default query URL when none was set, and copies the settings into an
 * UpdateCheckTask. It then runs an UpdateCheckRequest or reports an UpdateError, depending on
 * connectivity. Global base URL, channel and force live in static fields.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.nio.charset.Charset;

public class UpdateChecker {
  public static String baseUrl;
  public static String channel;
  /**
   * Copied into each builder at create time, so later changes don't reach existing builders.
   */
  public static boolean force;
  public static final boolean CHECK_BY_USER = true;

  public static UpdateChecker.UpdateRequestBuilder create(Context context) {
    AppHelper.createCacheDir(context);
    UpdateRequestBuilder builder = new UpdateRequestBuilder(context);
    builder.force = force;
    return builder;
  }

  public static class UpdateRequestBuilder {
    /**
     * Static, so the three-second window applies across all builders, not to each instance.
     */
    public static long lastCheckTime;
    public Context context;
    public String url;
    public byte[] postData;
    public boolean wifiOnly;
    public boolean force;
    public boolean silent;
    public int retries = 0;
    public InstallCallback installCallback;
    public ProgressCallback progressCallback;
    public UpdateCallback updateCallback;
    public ProgressCallback downloadCallback;
    public ErrorCallback errorCallback;
    public ResponseParser responseParser;
    public HttpTask httpTask;

    public UpdateRequestBuilder(Context context) {
      this.context = context;
    }

    public UpdateChecker.UpdateRequestBuilder setPostData(String postData) {
      Logger.logger.info(postData);
      // Encoded as UTF-8. It is used only by the default HttpTask, which is built when no httpTask
      // was set.
      this.postData = postData.getBytes(Charset.forName("UTF-8"));
      return this;
    }

    public UpdateChecker.UpdateRequestBuilder setUrl(String url) {
      this.url = url;
      String message = ViewUtils.concat("app update url: ", url);
      Logger.logger.info(message);
      return this;
    }

    public UpdateChecker.UpdateRequestBuilder setSilent(boolean silent) {
      this.silent = silent;
      return this;
    }

    public void check() {
      long now = System.currentTimeMillis();
      // ignore repeated checks within three seconds
      if (now - lastCheckTime < 3000L) {
        return;
      }

      // Stamped before the URL and network checks, so a check that then fails for lack of network
      // still blocks another for three seconds.
      lastCheckTime = now;
      if (TextUtils.isEmpty(this.url)) {
        Context p = this.context;
        String url = UpdateChecker.baseUrl;
        String channel = UpdateChecker.channel;
        // With package p, version code 12 and channel c, a base ending /check becomes
        // /check?package=p&version=12&channel=c. A base that already has '?' gets &package=...
        // instead.
        StringBuilder sb =
                ViewUtils.newStringBuilder(url)
                        .append((url.indexOf("?") >= 0) ? "&" : "?")
                        .append("package=")
                        .append(p.getPackageName())
                        .append("&version=");
        // Stays 0 when the lookup throws NameNotFoundException, so the URL is still built.
        int varCode = 0;

        try {
          varCode = p.getPackageManager().getPackageInfo(p.getPackageName(), 128).versionCode;
        } catch (PackageManager.NameNotFoundException ignore) {
        }

        // Stored on the builder, so later check calls on the same builder reuse it instead of
        // rebuilding it.
        this.url =
                sb.append(varCode)
                        .append("&channel=")
                        .append(channel)
                        .toString();
      }

      UpdateCheckTask task =
              new UpdateCheckTask(this.context, this.url, this.wifiOnly, this.force, this.retries, this.silent);
      // Only non-null builder settings are assigned, so any value the task already holds is
      // otherwise kept.
      if (this.progressCallback != null) {
        task.progressCallback = this.progressCallback;
      }

      if (this.downloadCallback != null) {
        task.downloadCallback = this.downloadCallback;
      }

      if (this.updateCallback != null) {
        task.updateCallback = this.updateCallback;
      }

      if (this.httpTask != null) {
        task.httpTask = this.httpTask;
      } else {
        task.httpTask = new HttpTask(this.postData);
      }

      if (this.responseParser != null) {
        task.responseParser = this.responseParser;
      }

      if (this.installCallback != null) {
        task.installCallback = this.installCallback;
      }

      if (this.errorCallback != null) {
        task.errorCallback = this.errorCallback;
      }

      Logger.logger.info("check");
      // A Wi-Fi-only check needs an active, connected network of type 1, otherwise it reports
      // error 2002. Other checks need only AppHelper.isNetworkAvailable and report 2003 when it
      // fails.
      if (task.wifiOnly) {
        boolean isWifi = false;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) task.context.getSystemService("connectivity");
        if (connectivityManager != null) {
          NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
          // type 1 is a Wi-Fi connection
          if (activeNetInfo != null
                  && activeNetInfo.isConnected()
                  && activeNetInfo.getType() == 1) {
            isWifi = true;
          }
        }

        if (isWifi) {
          (new UpdateCheckRequest(task)).execute();
        } else {
          task.reportError(new UpdateError(2002, null));
        }
      } else if (AppHelper.isNetworkAvailable(task.context)) {
        (new UpdateCheckRequest(task)).execute();
      } else {
        task.reportError(new UpdateError(2003, null));
      }
    }
  }
}
