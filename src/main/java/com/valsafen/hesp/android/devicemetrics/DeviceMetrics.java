package com.valsafen.hesp.android.devicemetrics;

/**
 * Class that contains metrics about the device.
 */
public class DeviceMetrics {

  /**
   * The number of cores of the CPU of the device.
   */
  private final int cpuNumber;

  /**
   * The integer version number of the OS running on the device.
   */
  private final int androidVersion;

  /**
   * The user-visible version string of the OS running on the device.
   */
  private final String androidRelease;

  /**
   * The end-user-visible name of the Android device.
   */
  private final String model;

  /**
   * The manufacturer of the Android device.
   */
  private final String manufacturer;

  /**
   * All values are stored as given; the string fields may be null, since no check is made.
   */
  public DeviceMetrics(int cpuNumber, int androidVersion, String androidRelease, String model, String manufacturer) {
    this.cpuNumber = cpuNumber;
    this.androidVersion = androidVersion;
    this.androidRelease = androidRelease;
    this.model = model;
    this.manufacturer = manufacturer;
  }

  public String getAndroidRelease() {
    return androidRelease;
  }

  public int getAndroidVersion() {
    return androidVersion;
  }

  public int getCpuNumber() {
    return cpuNumber;
  }

  public String getManufacturer() {
    return manufacturer;
  }

  public String getModel() {
    return model;
  }

  /**
   * String fields are quoted so an empty value shows as '' and stays distinct from a missing
   * field.
   */
  @Override
  public String toString() {
    return "DeviceMetrics{" +
        "cpuNumber=" + cpuNumber +
        ", androidVersion=" + androidVersion +
        ", androidRelease='" + androidRelease + '\'' +
        ", model='" + model + '\'' +
        ", manufacturer='" + manufacturer + '\'' +
        '}';
  }
}
