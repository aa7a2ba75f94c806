/*
 * Not-consumed icon: a solid octagon.
 */
package unnamed;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.collections.CollectionsKt;

public final class qb2 {
    /**
     * Null until the first call to a; later calls return the icon built then.
     */
    private static rp5 icon;

    public static final rp5 a(ao5.c outlined) {
        if (icon == null) {
            // Octagon cut from the square between 4 and 20 by trimming each corner 3 units deep.
            // Each straight edge is 10 units long, and each diagonal spans 3 by 3.
            PathBuilder path = new PathBuilder().moveTo(7.0F, 4.0F).lineTo(17.0F, 4.0F).lineTo(20.0F, 7.0F).lineTo(20.0F, 17.0F)
                    .lineTo(17.0F, 20.0F).lineTo(7.0F, 20.0F).lineTo(4.0F, 17.0F).lineTo(4.0F, 7.0F).close();
            icon = IconsKt.materialIcon("Outlined.NotConsumed", false, builder -> ((rp5.Builder) builder).addPath(
                    path.getNodes(), 0, "", q02.a.d(q02.b, CollectionsKt.listOf(new ih2[]{ih2.l(ih2.b.a()), ih2.l(ih2.b.a())}), 0L, 0L, 0,
                            14, null), 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F, 0.0F, 1.0F, 0.0F));
        }
        return icon;
    }
}
