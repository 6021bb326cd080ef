package unnamed;

// Stand-in for one child entry of the flow-layout state ViewGroupState keeps.
import android.view.View;

public class ChildView {
    public View view;
}
