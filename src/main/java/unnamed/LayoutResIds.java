package unnamed;

public final class LayoutResIds {
  /**
   * Has to match the layout id in the app's generated resources.
   */
  public static final int banner = 2131427478;
}
