/*
 * Declares operations on values of type T: reading from a byte range with v42 state or from a j52
 * with an r52, writing to an o52, two-value comparison, and creating a new instance.
 */
package g.m.b.c.h.a;

import java.io.IOException;

public interface z72<T>
{
  public abstract void h(T message, byte[] bytes, int offset, int limit, v42 state)
    throws IOException;
  
  public abstract int b(T message);
  
  public abstract boolean f(T first, T second);
  
  public abstract void a(T message);
  
  public abstract int d(T message);
  
  public abstract boolean e(T message);
  
  public abstract T zza();
  
  public abstract void c(T target, T source);
  
  public abstract void i(T message, o52 output)
    throws IOException;
  
  public abstract void g(T message, j52 input, r52 registry)
    throws IOException;
}
