/*
 * Accepts a value, casts it to Bundle, and otherwise does nothing.
 */
package g.m.b.c.h.a;

import android.os.Bundle;

public final class z71
  implements d81
{
  public static final d81 a = new z71();
  
  @Override
  public final void a(Object value)
  {
    Bundle bundle = (Bundle)value;
  }
}
