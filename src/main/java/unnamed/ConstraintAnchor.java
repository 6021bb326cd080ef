/*
 * Models one attachment point of a layout widget, such as a side, baseline or centre, and its
 * optional link to another anchor, together with margin, gone margin, strength and connection
 * type. connect either clears the link when given null or sets it once isValidTarget accepts the
 * pairing of anchor types, unless force is set. getMargin then picks the effective margin from the
 * visibility of the owner and of the target's owner.
 */
package unnamed;

public class ConstraintAnchor {
  public int connectionType = 0;
  public final Type type;
  public ConstraintAnchor target;
  public final ConstraintWidget owner;
  public int margin = 0;
  /**
   * -1 means no gone margin is set; getMargin uses goneMargin only when it is above -1.
   */
  public int goneMargin = -1;
  public ConvertState solverVariable;
  public Strength strength = Strength.NONE;
  public ResolutionAnchor resolutionNode = new ResolutionAnchor(this);

  public ConstraintAnchor(ConstraintWidget widget, Type anchorType) {
    Mode mode = Mode.RELAXED;
    this.owner = widget;
    this.type = anchorType;
  }

  public void resetSolverVariable(ConverterHost linearSystem) {
    if (this.solverVariable == null) {
      // The first call creates an unrestricted variable; later calls reset that same object, so
      // the anchor keeps one variable.
      this.solverVariable = new ConvertState(ConvertState.Type.UNRESTRICTED, (String) null);
    } else {
      this.solverVariable.reset();
    }
  }

  // A gone owner has no margin; a gone target uses the gone margin when one is set
  public int getMargin() {
    // With margin 16 and goneMargin 4, a visible owner whose target's owner has visibility 8 gets
    // 4; with goneMargin -1 it gets 16, and a gone owner gets 0.
    return this.owner.visibility == 8 ? 0 : (this.goneMargin <= -1 || this.target == null || this.target.owner.visibility != 8) ? this.margin : this.goneMargin;
  }

  public Strength getStrength() {
    return this.strength;
  }

  public boolean isConnected() {
    return this.target != null;
  }

  /**
   * A null anchor disconnects the anchor and returns true. Otherwise the link is stored only if
   * force is true or isValidTarget accepts it; false means no field changed.
   */
  public boolean connect(ConstraintAnchor anchor, int newMargin, int newGoneMargin, Strength newStrength, int newConnectionType, boolean force) {
    if (anchor == null) {
      this.target = null;
      this.margin = 0;
      this.goneMargin = -1;
      this.strength = Strength.NONE;
      // A cleared link records connection type 2, whereas reset records 0.
      this.connectionType = 2;
      return true;
    } else if (force || isValidTarget(anchor)) {
      this.target = anchor;
      // Negative margins are stored as 0, so -5 becomes 0; goneMargin is kept exactly as given.
      this.margin = newMargin > 0 ? newMargin : 0;
      this.goneMargin = newGoneMargin;
      this.strength = newStrength;
      this.connectionType = newConnectionType;
      return true;
    } else {
      return false;
    }
  }

  private boolean isValidTarget(ConstraintAnchor anchor) {
    Type targetType = anchor.type;
    // Two anchors of the same type may link, except that baseline to baseline needs both owners to
    // report a baseline.
    if (targetType == this.type) {
      return this.type != Type.BASELINE || (anchor.owner.hasBaseline() && this.owner.hasBaseline());
    }
    switch (this.type) {
      case CENTER:
        // A center anchor accepts any other type apart from baseline, center X and center Y.
        return (targetType == Type.BASELINE || targetType == Type.CENTER_X || targetType == Type.CENTER_Y) ? false : true;
      case LEFT:
      case RIGHT:
        boolean horizontal = targetType == Type.LEFT || targetType == Type.RIGHT;
        // Sides pair only with horizontal sides, such as LEFT to RIGHT; a GuideWidget's CENTER_X
        // is accepted as well.
        if (anchor.owner instanceof GuideWidget) {
          horizontal = horizontal || targetType == Type.CENTER_X;
        }
        return horizontal;
      case TOP:
      case BOTTOM:
        boolean vertical = targetType == Type.TOP || targetType == Type.BOTTOM;
        if (anchor.owner instanceof GuideWidget) {
          vertical = vertical || targetType == Type.CENTER_Y;
        }
        return vertical;
      // These types accept only a target of the same type, which the check above already handled.
      case NONE:
      case BASELINE:
      case CENTER_X:
      case CENTER_Y:
        return false;
      default:
        throw new AssertionError(this.type.name());
    }
  }

  public int getConnectionType() {
    return this.connectionType;
  }

  public void reset() {
    this.target = null;
    this.margin = 0;
    this.goneMargin = -1;
    // Unlike connect(null), which sets strength to NONE, reset sets STRONG and also resets the
    // resolution node.
    this.strength = Strength.STRONG;
    this.connectionType = 0;
    Mode mode = Mode.RELAXED;
    this.resolutionNode.reset();
  }

  @Override
  public String toString() {
    return this.owner.debugName + ":" + this.type.toString();
  }

  public enum Mode {
    RELAXED,
    STRICT
  }

  public enum Strength {
    NONE,
    STRONG,
    WEAK
  }

  public enum Type {
    NONE,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    BASELINE,
    CENTER,
    CENTER_X,
    CENTER_Y
  }
}
