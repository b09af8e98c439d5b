/*
 * Wraps a platform WindowInsets and adds a lazily cached stable-insets value, which the copy
 * constructor carries over and setStableInsets can replace. The two consume methods wrap the
 * platform's consumed insets in a new object.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl
  extends WindowInsetsImpl
{
  public InsetsValue stableInsets = null;
  
  public WindowInsetsCompatImpl(WindowInsetsCompat2 host, WindowInsets insets)
  {
    super(host, insets);
  }
  
  public WindowInsetsCompatImpl(WindowInsetsCompat2 host, WindowInsetsCompatImpl other)
  {
    super(host, other);
    // The copy shares the source's cached value, so no second platform read is needed.
    stableInsets = other.stableInsets;
  }
  
  @Override
  public WindowInsetsCompat2 consumeStableInsets()
  {
    return WindowInsetsCompat2.wrap(platformInsets.consumeStableInsets(), null);
  }
  
  @Override
  public WindowInsetsCompat2 consumeSystemWindowInsets()
  {
    return WindowInsetsCompat2.wrap(platformInsets.consumeSystemWindowInsets(), null);
  }
  
  @Override
  public final InsetsValue getStableInsets()
  {
    // The four stable insets are read from the platform object on the first call, or after
    // setStableInsets(null), and then reused.
    if (stableInsets == null)
    {
      WindowInsets insets = platformInsets;
      stableInsets = InsetsValue.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
    }
    return stableInsets;
  }
  
  @Override
  public boolean isConsumed()
  {
    return platformInsets.isConsumed();
  }
  
  @Override
  public void setStableInsets(InsetsValue insets)
  {
    stableInsets = insets;
  }
}
