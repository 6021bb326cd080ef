/*
 * Holds nothing: the constructor ignores both its method and host arguments.
 */
package unnamed;

public final class ApiRequestBinding {
    public ApiRequestBinding(ApiRequestBase method, Object host) {
    }
}
