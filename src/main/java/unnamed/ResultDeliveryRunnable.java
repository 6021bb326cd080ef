/*
 * Posted work that reports a finished LoadTask's outcome once. It reads the stored result through
 * LoadTask's static accessors and calls the success or failure notifier.
 */
package unnamed;

public class  ResultDeliveryRunnable implements Runnable{


	  public final LoadTask owner;

	  public ResultDeliveryRunnable(final LoadTask owner) {
	      this.owner = owner;
	  }

	  @Override
	  public void run() {
	      // Nothing is reported when there is no result yet or when the task was cancelled.
	      if ((LoadTask.getResult(owner) != null) && !LoadTask.getTask(owner).isCancelled()) {

	    	  final LoadResult loadResult = LoadTask.getResult(owner);
	            
	    	  // A non-null value means success. Otherwise the stored exception, which may be null,
	    	  // goes to the failure callback.
	    	  if(loadResult.value != null){
	    		  LoadTask.notifySuccess(owner, loadResult.value);
	    	  }else{
	    		  
	    		  LoadTask.notifyFailure(owner, loadResult.exception);
	    	  }

	      }
	  }
}
