/*
 * Passes the stored a80's p.Z value to a listener cast to c80.
 */
package g.m.b.c.h.a;

public final class z70
  implements r90
{
  public final a80 a;
  
  public z70(a80 owner)
  {
    this.a = owner;
  }
  
  @Override
  public final void a(Object listener)
  {
    ((c80)listener).d(a.p.Z);
  }
}
