package com.valsafen.hesp.android.devicemetrics;

/**
 * Class that contains metrics about the memory of the device.
 */
public class MemoryMetrics {

  /**
   * The available memory on the system. The lower the number, the more pressure the system is under.
   */
  private final long availableMemory;

  /**
   * Set to true if the system considers itself to currently be in a low memory situation.
   */
  private final boolean lowMemory;

  /**
   * When the available memory is at or below this, the system is in low memory.
   */
  private final long threshold;

  /**
   * Total amount of RAM accessible to the system.
   */
  private final long totalMemory;

  /**
   * The current memory class of this app.
   */
  private final int memoryClass;

  /**
   * The amount of free memory in the Java Virtual Machine.
   */
  private final long freeJVMMemory;

  /**
   * The maximum amount of memory that the Java virtual machine will attempt to use.
   */
  private final long maxJVMMemory;

  /**
   * The total amount of memory in the Java virtual machine.
   */
  private final long totalJVMMemory;

  /**
   * The size of the native heap.
   */
  private final long totalNativeAppMemory;

  /**
   * The size of the free memory in the native heap.
   */
  private final long freeNativeAppMemory;

  /**
   * Arguments are positional and mostly long, so swapping two of them still compiles; callers must
   * match this exact order.
   */
  public MemoryMetrics(long availableMemory, boolean lowMemory, long threshold, long totalMemory, int memoryClass, long freeJVMMemory, long maxJVMMemory, long totalJVMMemory, long totalNativeAppMemory, long freeNativeAppMemory) {
    this.availableMemory = availableMemory;
    this.lowMemory = lowMemory;
    this.threshold = threshold;
    this.totalMemory = totalMemory;
    this.memoryClass = memoryClass;
    this.freeJVMMemory = freeJVMMemory;
    this.maxJVMMemory = maxJVMMemory;
    this.totalJVMMemory = totalJVMMemory;
    this.totalNativeAppMemory = totalNativeAppMemory;
    this.freeNativeAppMemory = freeNativeAppMemory;
  }

  public long getAvailableMemory() {
    return availableMemory;
  }

  public long getFreeJVMMemory() {
    return freeJVMMemory;
  }

  public long getFreeNativeAppMemory() {
    return freeNativeAppMemory;
  }

  public long getMaxJVMMemory() {
    return maxJVMMemory;
  }

  public int getMemoryClass() {
    return memoryClass;
  }

  public long getThreshold() {
    return threshold;
  }

  public long getTotalJVMMemory() {
    return totalJVMMemory;
  }

  public long getTotalMemory() {
    return totalMemory;
  }

  public long getTotalNativeAppMemory() {
    return totalNativeAppMemory;
  }

  public boolean isLowMemory() {
    return lowMemory;
  }

  @Override
  public String toString() {
    // The two native heap fields are not included in this output, so log lines show only the JVM
    // and system values.
    return "MemoryMetrics{" +
        "availableMemory=" + availableMemory +
        ", lowMemory=" + lowMemory +
        ", threshold=" + threshold +
        ", totalMemory=" + totalMemory +
        ", memoryClass=" + memoryClass +
        ", freeJVMMemory=" + freeJVMMemory +
        ", maxJVMMemory=" + maxJVMMemory +
        ", totalJVMMemory=" + totalJVMMemory +
        '}';
  }
}
