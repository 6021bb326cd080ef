package unnamed;

// Stand-in for the ConstraintLayout solver's Guideline widget.
public class GuideWidget extends ConstraintWidget {
}
