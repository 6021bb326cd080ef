/*
 * Lists the two gradient kinds: Linear has ordinal 0, Radial ordinal 1.
 */
package unnamed;

public enum GradientType { Linear, Radial }
