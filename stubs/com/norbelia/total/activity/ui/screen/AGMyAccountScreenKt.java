/*
 * Stand-in for the maker's base library (not served): the account screen frame, a titled column
 * around the given content. The account tab passes null for the frame's other parts.
 */
package com.norbelia.total.activity.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ek2;
import unnamed.g5b;
import unnamed.p2b;
import unnamed.qc7;
import unnamed.r05;
import unnamed.so2;
import unnamed.t73;
import unnamed.wv0;
import unnamed.yh1;
import unnamed.z54;
import unnamed.z58;

public final class AGMyAccountScreenKt {
    public static final void AGMyAccountScreen(qc7 modifier, Object p1, Object p2, Object p3, String title, Object p5,
            Object p6, Object p7, boolean p8, Function2 content, t73 composer, int changed, int defaults) {
        ek2.Column(modifier, yh1.a.o(z54.m(12.0F)), wv0.a_4.k(), so2.d(-1120451303, true,
                (Function3) (columnScope, columnComposer, columnChanged) -> {
                    p2b.h(title, z58.m(qc7.a_4, z54.m(16.0F)), 0L, null, g5b.f(20), null, r05.b.a(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, (t73) columnComposer, 24576, 0, 262060);
                    content.invoke(columnComposer, 0);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 3072, 0);
    }
}
