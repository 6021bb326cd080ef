// Stand-in for the ConstraintLayout solver's Guideline widget.
package unnamed;

public class GuideWidget extends ConstraintWidget {
}
