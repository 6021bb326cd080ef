// Stand-in for the app-update library's install listener type (UpdateChecker.installCallback); nothing calls it.
package unnamed;

public interface InstallCallback {
}
