// Stand-in for the app-update library's debug logger that HttpTask prints the check answer to.
package unnamed;

import android.util.Log;

public enum DebugLog {
    INSTANCE;

    public void print(String message) {
        Log.d("UpdateChecker", message);
    }
}
