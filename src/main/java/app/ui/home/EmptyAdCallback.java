package app.ui.home;

public final class EmptyAdCallback extends g.m.b.c.a.s_2.a {
    @Override
    public void a() {
    }
}
