/*
 * Subclasses the support library FileProvider with no changes, giving a separate provider class.
 */
package cn.melvono.sia.exitentrypermit.update;

import android.support.v4.content.FileProvider;

public class UpdateFileProvider extends FileProvider {
}
