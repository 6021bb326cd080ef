// Stand-in for KProgressHUD's Indeterminate view type, as the app's copy names it.
package unnamed;

public interface AnimationSpeedControl {
    void setAnimationSpeed(float scale);
}
