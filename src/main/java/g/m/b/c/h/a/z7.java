package g.m.b.c.h.a;

import g.m.b.c.a.z.u_2;

public final class z7
  implements er1
{
  public static final er1 a = new z7();
  
  @Override
  public final Object a(Object value)
  {
    Throwable throwable = (Throwable)value;
    s8<gs> setting = r8.a;
    // Report the attestation failure when enabled and fall back to a fixed token.
    if (p4.h.d().booleanValue()) {
      u_2.B.g_3.d(throwable, "prepareClickUrl.attestation1");
    }
    // The same fixed token is returned whether or not the failure was reported.
    return "failure_click_attok";
  }
}
