package c.c.b.a.a.w;

import c.c.b.a.g.a.h6;

/** Stand-in: the rewarded-ad listener; Z tells that a load failed, with an error code. */
public interface b_2 {
    void a0();

    void b0();

    void c0();

    void d0();

    void e0(h6 reward);

    void f0();

    void Z(int errorCode);

    void onRewardedVideoCompleted();
}
