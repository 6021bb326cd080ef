/*
 * Says whether a request may set images or report status changes or clearing, and receives request
 * success or failure.
 */
package unnamed;

/** 用来协调一组 Request 对象状态的类 */
public interface RequestCoordinator {
  boolean isAnyResourceSet();

  boolean canSetImage(Request request);


  boolean canNotifyStatusChanged(Request request);


  boolean canNotifyCleared(Request request);


  void onRequestFailed(Request request);


  void onRequestSucceeded(Request request);
}
