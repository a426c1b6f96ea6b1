package hotspot.wifihotspot.mobilehotspot;

/**
* A utility class that is used by data binding.
*/
public class BR {
  /**
   * Zero is the data binding id meaning every bindable property changed.
   */
  public static final int _all = 0;
}
