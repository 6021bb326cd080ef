/*
 * set ignores every argument and returns this same builder unchanged.
 */
package unnamed;

public class ValueBuilder<T> {
    public ValueBuilder<T> set(float startFrame, float endFrame, T startValue, T endValue, float linearProgress, float interpolatedProgress, float overallProgress){
        return this;
    }
}
