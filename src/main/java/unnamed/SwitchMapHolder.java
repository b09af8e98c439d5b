package unnamed;

public abstract class SwitchMapHolder {

  // Ordinal lookup table used by switches over m93.
  public static final int[] $SwitchMap$unnamed$m93;

  static {
    int[] map = new int[m93.values().length];
    try {
      // Only ordinal 1 maps to case 1. All other ordinals stay 0.
      map[1] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$m93 = map;
  }
}
