// Stand-in for RxAndroid's scheduler hook type (a Function) as the renamed copy calls it.
package unnamed;

public interface SchedulerFunction {
    Object apply(Object value) throws Exception;
}
