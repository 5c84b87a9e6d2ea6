package com.valsafen.hesp.android.devicemetrics;

/**
 * Class that contains metrics about the state of the battery of the device.
 */
public class BatteryMetrics {

  /**
   * The current battery level.
   */
  private final int level;

  /**
   * The instantaneous battery current.
   */
  private final int currentNow;

  /**
   * The average battery current.
   */
  private final int currentAverage;

  /**
   * Values are stored as given; no range check is applied, so any int is accepted.
   */
  public BatteryMetrics(int level, int currentNow, int currentAverage) {
    this.level = level;
    this.currentNow = currentNow;
    this.currentAverage = currentAverage;
  }

  public int getCurrentAverage() {
    return currentAverage;
  }

  public int getCurrentNow() {
    return currentNow;
  }

  public int getLevel() {
    return level;
  }

  @Override
  public String toString() {
    // Lists all three fields in declaration order; keep this in step when adding a field.
    return "BatteryMetrics{" +
        "level=" + level +
        ", currentNow=" + currentNow +
        ", currentAverage=" + currentAverage +
        '}';
  }
}
