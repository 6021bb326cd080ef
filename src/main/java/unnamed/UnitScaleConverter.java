/*
 * Scales a conversion state by a power-of-thousand factor chosen from its unit level, then counts
 * one step off the state's remaining work.
 */
package unnamed;

public class UnitScaleConverter extends LinearRow {
  private static final float UNIT_GIGA = 1_000_000_000;
  private static final float UNIT_KILO = 1_000;
  private static final float UNIT_MEGA = 1_000_000;
  private static final float UNIT_TERA = 1e12f;
  private static final float UNIT_STANDARD = 1f;

  public UnitScaleConverter(ConverterHost converterHost) {
    super(converterHost);
  }

  @Override
  public void applyUnitScale(ConvertState convertState) {
    // Levels 1 to 5 give 1, 1e3, 1e6, 1e9 and 1e12; level 3 scales by 1,000,000, and any other
    // level falls back to 1.
    final int level = convertState.unitLevel;
    final float factor;
    if (level == 1) {
      factor = UNIT_STANDARD;
    } else if (level == 2) {
      factor = UNIT_KILO;
    } else if (level == 3) {
      factor = UNIT_MEGA;
    } else if (level == 4) {
      factor = UNIT_GIGA;
    } else if (level == 5) {
      factor = UNIT_TERA;
    } else {
      factor = UNIT_STANDARD;
    }

    system.scale(convertState, factor);
    // remaining drops by one on every call, whatever the level.
    convertState.remaining--;
  }
}
